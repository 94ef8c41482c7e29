/*
 * Gson model of an answer that carries only a status flag.
 */
package app.model;

public class StatusResponse {
    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
