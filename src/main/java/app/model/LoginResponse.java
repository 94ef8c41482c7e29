/*
 * Gson model of a login answer: a status flag and the user.
 */
package app.model;

public class LoginResponse {
    private boolean status;
    private User data;

    public boolean isStatus() {
        return status;
    }

    public User getData() {
        return data;
    }
}
