/*
 * Gson model of a purchase answer, whose JSON "status" key fills success.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PurchaseResponse {
    @SerializedName("status")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
