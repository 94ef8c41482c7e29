package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferCoinListResponse {
    @SerializedName("status")
    private boolean success;
    @SerializedName("data")
    private List<OfferCoin> offerCoins;

    public boolean isSuccess() {
        return success;
    }

    public List<OfferCoin> getOfferCoins() {
        return offerCoins;
    }

    /**
     * An offer plan: a coin plan sold as an offer.
     */
    public static class OfferCoin extends CoinListResponse.Coin {
    }
}
