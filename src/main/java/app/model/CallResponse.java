/*
 * Gson model of a call answer: a success flag read from the JSON "status" key, and the streamer it
 * returns.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CallResponse {
    @SerializedName("status")
    private boolean success;
    private GirlsResponse.Girl data;

    public boolean isSuccess() {
        return success;
    }

    public GirlsResponse.Girl getData() {
        return data;
    }
}
