package app.model;

/**
 * A purchase kept until the server has answered it. The empty one has blank fields.
 */
public class InAppPurchase {
    private String originalJson = "";
    private String signature = "";
    private String price = "";

    public InAppPurchase() {
    }

    public InAppPurchase(String originalJson, String signature, String price) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.price = price;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getPrice() {
        return price;
    }
}
