package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinListResponse {
    @SerializedName("status")
    private boolean success;
    @SerializedName("data")
    private List<Coin> coins;

    public boolean isSuccess() {
        return success;
    }

    public List<Coin> getCoins() {
        return coins;
    }

    /**
     * A coin plan: the coins it gives and the store product that sells it. The price is the
     * server's until the store's is copied onto it.
     */
    public static class Coin {
        private int coins;
        private String price;
        private String productId;

        public int getCoins() {
            return coins;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProductId() {
            return productId;
        }
    }
}
