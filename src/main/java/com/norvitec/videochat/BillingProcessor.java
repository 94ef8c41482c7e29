/*
 * Wraps a Play Billing client for one activity. The constructor builds the client with this object
 * as its purchase listener and starts connecting. Once setup succeeds, it queries the given
 * product ids of the given type, keeps the details it gets and reports them to the listener.
 * purchase launches a flow only for a product among those kept details, so it does nothing before
 * loading succeeds. The store then reports results to onPurchasesUpdated, which passes each
 * purchase on and consumes it when the latest purchase call asked for that. release ends the
 * connection.
 */
package com.norvitec.videochat;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's billing for a list of products: loads their store details, launches a purchase and
 * reports the purchases the store makes. Where the store is unavailable, nothing loads and nothing
 * is bought.
 */
public class BillingProcessor implements PurchasesUpdatedListener {

    public interface Listener {
        void onPurchased(Purchase purchase, boolean success);

        void onSkusLoaded(List<SkuDetails> skuDetails, boolean success);
    }

    private final Activity activity;
    private final Listener listener;
    private final BillingClient billingClient;
    /**
     * Empty until the details query succeeds, and purchase searches only this list.
     */
    private List<SkuDetails> skuDetails = new ArrayList<>();
    /**
     * Set by each purchase call and read when the store reports, so it applies to every purchase
     * that arrives after the latest call.
     */
    private boolean consumable;

    public BillingProcessor(Activity activity, List<String> productIds, String type, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // A failed setup reports an empty list with success false and queries nothing.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    listener.onSkusLoaded(new ArrayList<>(), false);
                    return;
                }
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(productIds).setType(type).build();
                billingClient.querySkuDetailsAsync(params, (queryResult, details) -> {
                    // A null details list counts as a failure, so the listener gets a non-null
                    // list either way.
                    boolean ok = queryResult.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null;
                    if (ok) skuDetails = details;
                    listener.onSkusLoaded(ok ? details : new ArrayList<>(), ok);
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Launches the store's purchase flow for the product. A consumable purchase is consumed once
     * it is reported, so that it can be bought again.
     */
    public void purchase(String productId, String type, boolean consumable) {
        this.consumable = consumable;
        for (SkuDetails details : skuDetails) {
            // Both the id and the type must match. With no match nothing launches and no callback
            // runs.
            if (details.getSku().equals(productId) && details.getType().equals(type)) {
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
                return;
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        boolean ok = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        // With a null purchase list the listener hears nothing, even when the result code is an
        // error.
        if (purchases == null) return;
        for (Purchase purchase : purchases) {
            listener.onPurchased(purchase, ok);
            // Consuming lets the same product be bought again. The consume result is ignored.
            if (ok && consumable) {
                billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        (consumeResult, token) -> { });
            }
        }
    }

    /**
     * Call this when the activity is done with billing. Afterwards the client is no longer
     * connected.
     */
    public void release() {
        billingClient.endConnection();
    }
}
