/*
 * Main screen activity that hosts one of three tab fragments in a shared frame, loads country and
 * coin lists from the API, and schedules incoming-call screens while it is in the foreground.
 * onCreate binds the layout, and initViews then adds the first fragment, loads countries, wires
 * the tabs and starts both coin loads, whose answers setupBillingWhenReady counts before it builds
 * the billing processor. onResume checks camera and microphone permission, schedules a delayed
 * initCall that asks the server for a caller and opens the accept screen, and resends any stored
 * purchase; onPause cancels the delay. Purchases flow from the static startPurchase through the
 * billing listener into submitPurchase. The static flags and the static billing processor are
 * shared by every instance of this activity.
 */
package com.norvitec.videochat.actvites;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.norvitec.videochat.AppUtils;
import com.norvitec.videochat.SessionManager;
import com.norvitec.videochat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.binding.GiftPanelBinding;

import app.state.MachineFragment;
import app.state.ProfileFragment;
import app.state.StreamingFragment;

import app.model.CallResponse;
import app.model.CountryResponse;
import app.model.CoinListResponse;
import app.model.GirlsResponse;
import app.model.InAppPurchase;
import app.model.LoginResponse;
import app.model.OfferCoinListResponse;
import app.model.PurchaseResponse;
import app.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.norvitec.videochat.CallPermissionRequest;

import app.api.ApiClient;

import com.norvitec.videochat.BillingProcessor;

/**
 * Implements MachineFragment's listener so the machine tab can open the match-done screen through
 * onAction.
 */
public class MainActivity extends BaseActivity implements MachineFragment.OnActionListener {

    GiftPanelBinding binding;

    /**
     * Only successful answers count here; failed loads retry without incrementing, so the count
     * reaches 2 once both coin lists have answered.
     */
    private int loadCount = 0;

    // Inapp
    private List<String> productIds;
    /**
     * Replaced in onSkusLoaded and used by onPurchased to look up a price by product id; while it
     * is still empty, every purchase is submitted with the price "-".
     */
    private List<SkuDetails> skuDetailsList = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    private static BillingProcessor billingProcessor;
    /**
     * Set by startPurchase and run after a submitted purchase has refreshed the user; it is not
     * cleared afterwards, so a later submit from onResume runs the same callback again.
     */
    private static Runnable pendingPurchaseCallback;

    private void initViews() {
        // The first fragment is added rather than replaced; tab clicks later swap it through
        // showFragment.
        getSupportFragmentManager().beginTransaction().add(R.id.frame, new MachineFragment(this)).commit();

        loadCountries();
        setupTabListeners();
        loadCoins();
        loadOfferCoins();

    }

    // ---------------------------------- API ----------------------------------
    private void loadCountries() {
        // Lower-cased locale region, for example "US" becomes "us"; it is sent to the server and
        // matched case-insensitively against the returned codes.
        String countryCode = Locale.getDefault().getCountry().toLowerCase();
        SessionManager prefsManager = new SessionManager(this);

        ApiClient.getApiService().getCountries(prefsManager.getUser().getId(), "YOUR_SERVER_KEY", countryCode)
                .enqueue(new Callback<CountryResponse>() {
                    @Override
                    public void onResponse(Call<CountryResponse> call, Response<CountryResponse> response) {
                        // Only a 200 answer with a true status and a non-empty list is saved; any
                        // other answer leaves the stored countries unchanged, and only onFailure
                        // retries.
                        if (response.code() == 200 && response.body().isStatus()
                                && !response.body().getData().isEmpty()) {
                            List<CountryResponse.Country> countries = response.body().getData();
                            Collections.sort(countries, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));

                            // Find the device's current country
                            CountryResponse.Country defaultCountry = null;
                            // Removing inside the loop is safe because the loop breaks right
                            // after. For example, the sorted list [Albania, Brazil, India] with
                            // device code "in" becomes [India, Albania, Brazil].
                            for (int i = 0; i < countries.size(); i++) {
                                CountryResponse.Country country = countries.get(i);
                                if (country.getCode().equalsIgnoreCase(countryCode)) {
                                    countries.remove(i);
                                    defaultCountry = country;
                                    break;
                                }
                            }

                            // Put it in the first position
                            if (defaultCountry != null) {
                                countries.add(0, defaultCountry);
                            }

                            // onTabTwoClick reads this saved list and opens the streams tab only
                            // when it is non-empty.
                            prefsManager.saveCountry(countries);
                        }
                    }

                    @Override
                    public void onFailure(Call<CountryResponse> call, Throwable t) {
                        // Network failures retry every 3 seconds with no limit.
                        AppUtils.HandlerDelayed(MainActivity.this, () -> loadCountries(), 3000L);
                    }
                });
    }

    private void loadCoins() {
        ApiClient.getApiService().getCoins("YOUR_SERVER_KEY").enqueue(new Callback<CoinListResponse>() {
            @Override
            public void onResponse(Call<CoinListResponse> call, Response<CoinListResponse> response) {
                // A list that is missing or empty keeps the previous AppUtils.coinList; billing
                // setup is counted whatever the status.
                if (response.code() == 200 && response.body().isSuccess()) {
                    if (response.body().getCoins() != null && !response.body().getCoins().isEmpty())
                        AppUtils.coinList = response.body().getCoins();
                }
                setupBillingWhenReady();
            }

            @Override
            public void onFailure(Call<CoinListResponse> call, Throwable t) {
                AppUtils.HandlerDelayed(MainActivity.this, () -> loadCoins(), 3000L);
            }
        });
    }

    private void loadOfferCoins() {
        ApiClient.getApiService().getOfferCoins("YOUR_SERVER_KEY").enqueue(new Callback<OfferCoinListResponse>() {
            @Override
            public void onResponse(Call<OfferCoinListResponse> call, Response<OfferCoinListResponse> response) {
                // As with the coins, an empty offer list leaves the previous
                // AppUtils.offerCoinList in place, and the answer is still counted.
                if (response.code() == 200 && response.body().isSuccess()) {
                    if(!response.body().getOfferCoins().isEmpty())
                        AppUtils.offerCoinList = response.body().getOfferCoins();
                }
                setupBillingWhenReady();
            }

            @Override
            public void onFailure(Call<OfferCoinListResponse> call, Throwable t) {
                AppUtils.HandlerDelayed(MainActivity.this, () -> loadOfferCoins(), 3000L);
            }
        });
    }

    /**
     * Refreshes the stored user only when the "islogin" flag is set. The action runs only after a
     * 200 answer with a true status and user data; on any other answer or on failure it is
     * skipped.
     */
    private void refreshUser(Runnable action) {
        SessionManager prefsManager = new SessionManager(this);
        if (prefsManager.getBooleanValue("islogin")) {
            String userId = prefsManager.getUser().getId();
            ApiClient.getApiService().getUser(userId, "YOUR_SERVER_KEY").enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    if (response.code() == 200 && response.body().isStatus()
                            && response.body().getData() != null) {
                        User user = response.body().getData();
                        // The stored id is copied onto the fetched user so the saved record keeps
                        // the same id.
                        user.setId(userId);
                        prefsManager.saveUser(user);
                        if (action != null) action.run();
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * The most recently scheduled initCall, kept so onPause can remove it from the handler.
     */
    private Runnable pendingRunnable;
    Handler handler = new Handler();

    /**
     * Static, so it covers every instance; once it is true, onAction opens nothing more, and this
     * class never sets it back to false.
     */
    public static boolean matchDoneStarted = false;

    @Override
    public void onAction() {
        if (matchDoneStarted) return;
        matchDoneStarted = true;
        startActivity(new Intent(this, MatchDoneActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because setupTabListeners attaches to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // InAPP
        if (billingProcessor != null)
            billingProcessor.release();
    }

    /**
     * The empty body without a super call makes the back button do nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is reset only when a runnable has been created, so the next onResume can
        // schedule a new call.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
            callScheduled = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without both permissions, the request flow runs first; its grant and deny paths both end
        // in scheduleInitCall.
        if (!hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            requestCallPermissions();
        } else {
            scheduleInitCall();
        }
        refreshUser(null);

        // Submit pending purchase
        SessionManager prefsManager = new SessionManager(this);
        // submitPurchase stores the purchase before sending it and replaces it once the server
        // answers. A stored purchase is resent here only when its JSON, signature and price are
        // all non-blank.
        InAppPurchase inApp = prefsManager.getInApp();
        if (inApp != null) {
            String originalJSON = inApp.getOriginalJson();
            String signature = inApp.getSignature();
            String price = inApp.getPrice();
            if (!originalJSON.trim().equals("") && !signature.trim().equals("") && !price.trim().equals("")) {
                submitPurchase(originalJSON, signature, price);
            }
        }
    }

    private void requestCallPermissions() {
        // Passes requestCameraAndMic as the action for CallPermissionRequest.
        new CallPermissionRequest(this).execute(this::requestCameraAndMic);
    }

    private void requestCameraAndMic() {
        PermissionListener listener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                scheduleInitCall();
            }

            @Override
            public void onPermissionDenied(List<String> permissions) {
                Toast.makeText(MainActivity.this, getString(R.string.permission_denied) + "\n" + permissions.toString(), Toast.LENGTH_SHORT).show();
                // A denial still schedules the call after the toast lists the refused permissions.
                scheduleInitCall();
            }
        };
        TedPermission.create().setPermissionListener(listener).setPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).check();
    }

    /**
     * Returns false on the first permission that is not granted. A null context, a null array or
     * an empty list all return true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean callScheduled = false;

    private void scheduleInitCall() {
        if (callScheduled) return;

        pendingRunnable = () -> initCall();
        // The delay is 30,000 ms plus a random 0 to 9,999 ms, so 30 to 40 seconds; for example,
        // nextInt returning 4,500 gives 34.5 seconds. The second lambda is passed as the error
        // action, and it clears the flag.
        AppUtils.HandlerDelayedWithHandlerAndError(this, handler, pendingRunnable, () -> {
            callScheduled = false;
        }, 30 * 1000 + new Random().nextInt(10 * 1000));
        // callScheduled is static, so it is shared across instances. It stays true after a call
        // screen is started. It goes back to false through the error lambda, initCall's failure
        // paths, or onPause dropping the delayed call.
        callScheduled = true;
    }

    public static boolean blocked = false;

    // reason: what the caller wants to check
    public static void setBlocked(boolean value, String reason) {
        blocked = value;
    }

    /**
     * initCall checks this both before the request and in the response, so a block set while the
     * request is in flight still stops the accept screen from opening.
     */
    public static boolean isBlocked(String reason) {
        return blocked;
    }


    private void initCall() {
        try {
            if (!isBlocked("MainActivity initCall")) {
                String countryCode = Locale.getDefault().getCountry().toLowerCase();
                ApiClient.getApiService().initCall(new SessionManager(this).getUser().getId(), "YOUR_SERVER_KEY", "no", countryCode).enqueue(new Callback<CallResponse>() {
                    @Override
                    public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
                        // A successful answer leaves callScheduled true, so no second call is
                        // scheduled while the accept screen is up.
                        if (response.code() == 200 && response.body().isSuccess() && response.body().getData() != null
                                && !isBlocked("MainActivity initCall response")) {
                            GirlsResponse.Girl girl = response.body().getData();
                            // The caller's country is looked up by id and added before the object
                            // is serialized with Gson into the "girl" extra.
                            girl.setCountry(AppUtils.getCountry(girl.getId(), MainActivity.this));
                            startActivity(new Intent(MainActivity.this, CallAcceptActivity.class).putExtra("girl", new Gson().toJson(girl)));
                        } else {
                            // Any non-success answer clears the flag so that a later resume or
                            // permission result can schedule again.
                            callScheduled = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<CallResponse> call, Throwable t) {
                        callScheduled = false;
                    }
                });
            }
        } catch (IllegalStateException ex) {
            callScheduled = false;
            ex.printStackTrace();
        }
    }

    // ---------------------------------- Billing (In App) ----------------------------------
    private void setupBilling(List<String> productIds) {
        billingProcessor = new BillingProcessor(this, productIds, "inapp", new BillingProcessor.Listener() {
            @Override
            public void onPurchased(Purchase purchase, boolean success) {
                if (success) {
                    String originalJSON = purchase.getOriginalJson();
                    String signature = purchase.getSignature();
                    String productId = "";
                    try {
                        // If the purchase JSON cannot be parsed, productId stays empty and the
                        // price stays "-".
                        productId = new JSONObject(originalJSON).getString("productId");
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    String price = "-";
                    if (!productId.equals("")) {
                        // For example, a purchase whose productId matches a loaded SKU gets that
                        // SKU's formatted price; with no match, "-" is submitted.
                        for (SkuDetails skuDetails : skuDetailsList) {
                            if (skuDetails.getSku().equals(productId)) {
                                price = skuDetails.getPrice();
                                break;
                            }
                        }
                    }
                    onPurchaseFinished();
                    submitPurchase(originalJSON, signature, price);
                }
            }

            @Override
            public void onSkusLoaded(List<SkuDetails> skuDetails, boolean success) {
                // The list is stored and prices are copied whatever the success flag is. Each coin
                // and offer coin whose product id matches a SKU gets that SKU's formatted price,
                // and unmatched items keep their earlier price.
                skuDetailsList = skuDetails;
                for (int i = 0; i < AppUtils.coinList.size(); i++) {
                    CoinListResponse.Coin coin = AppUtils.coinList.get(i);
                    for (SkuDetails skuDetail : skuDetails) {
                        if (coin.getProductId().equals(skuDetail.getSku())) {
                            AppUtils.coinList.get(i).setPrice(skuDetail.getPrice());
                            break;
                        }
                    }
                }

                for (int i = 0; i < AppUtils.offerCoinList.size(); i++) {
                    OfferCoinListResponse.OfferCoin coin = AppUtils.offerCoinList.get(i);
                    for (SkuDetails skuDetail : skuDetails) {
                        if (coin.getProductId().equals(skuDetail.getSku())) {
                            AppUtils.offerCoinList.get(i).setPrice(skuDetail.getPrice());
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * The item must be a Coin or an OfferCoin; any other type falls through to the OfferCoin cast
     * and throws ClassCastException. Without a billing processor, the call only logs, and the
     * callback is not stored.
     */
    public static void startPurchase(Object item, Runnable callback) {
        if (billingProcessor != null) {
            pendingPurchaseCallback = callback;
            String productId = (item instanceof CoinListResponse.Coin)
                    ? ((CoinListResponse.Coin) item).getProductId()
                    : ((OfferCoinListResponse.OfferCoin) item).getProductId();
            billingProcessor.purchase(productId, "inapp", true);
        } else {
            Log.d("TAG", "configGooglePurchase: bp not init");
        }
    }

    private void submitPurchase(String originalJSON, String signature, String price) {
        SessionManager pref = new SessionManager(MainActivity.this);
        // Saved before the request so that onResume can resend it if this activity resumes before
        // the server answers.
        pref.saveInApp(new InAppPurchase(originalJSON, signature, price));

        ApiClient.getApiService().purchase(pref.getUser().getId(), "YOUR_SERVER_KEY", originalJSON, signature, price)
                .enqueue(new Callback<PurchaseResponse>() {
                    @Override
                    public void onResponse(Call<PurchaseResponse> call, Response<PurchaseResponse> response) {
                        // Any server answer, success or error, clears the stored purchase; only a
                        // network failure retries, every 3 seconds.
                        pref.saveInApp(new InAppPurchase());
                        // The purchase callback runs only after the user has been refreshed, so it
                        // reads the updated stored user.
                        refreshUser(() -> {
                            if (pendingPurchaseCallback != null)
                                pendingPurchaseCallback.run();
                        });
                        // Success is shown only for a 200 answer whose body reports success; every
                        // other answer shows the error string.
                        Toast.makeText(MainActivity.this, (response.code() == 200 && response.body().isSuccess()) ? getString(R.string.success) : getString(R.string.error), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onFailure(Call<PurchaseResponse> call, Throwable t) {
                        AppUtils.HandlerDelayed(MainActivity.this, () -> submitPurchase(originalJSON, signature, price), 3000L);
                    }
                });
    }

    private void onPurchaseFinished() {

    }

    // ---------------------------------- Fragment Navigation ----------------------------------

    private void setupTabListeners() {
        binding.matchText.setOnClickListener(this::onTabOneClick);
        binding.streamsText.setOnClickListener(this::onTabTwoClick);
        binding.profileText.setOnClickListener(this::onTabThreeClick);
    }

    /**
     * Counts answers from loadCoins and loadOfferCoins. Each calls this once per answer, whatever
     * its content, after storing its list, so billing is built on the second answer with both
     * lists. Coin ids come first, then offer ids.
     */
    private void setupBillingWhenReady() {
        loadCount++;
        if (loadCount >= 2) {
            productIds = new ArrayList<>();
            for (CoinListResponse.Coin coin : AppUtils.coinList) {
                productIds.add(coin.getProductId());
            }

            for (OfferCoinListResponse.OfferCoin offerCoin : AppUtils.offerCoinList) {
                productIds.add(offerCoin.getProductId());
            }

            // For example, 3 coins and 2 offers give 5 ids, with the coin ids first.
            setupBilling(productIds);
        }
    }

    private void onTabOneClick(View v) {
        // Each tab handler colours its own label pink and the other two white, then shows a new
        // fragment instance on every click.
        binding.matchText.setTextColor(ContextCompat.getColor(this, R.color.pink));
        binding.streamsText.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.profileText.setTextColor(ContextCompat.getColor(this, R.color.white));

        showFragment(new MachineFragment(this));
    }

    private void onTabTwoClick(View v) {
        SessionManager prefsManager = new SessionManager(this);
        List<CountryResponse.Country> countries = prefsManager.getCountry();
        // Until countries have been saved, a streams click changes neither the colours nor the
        // fragment.
        if (countries != null && countries.size() > 0) {
            binding.streamsText.setTextColor(ContextCompat.getColor(this, R.color.pink));
            binding.matchText.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.profileText.setTextColor(ContextCompat.getColor(this, R.color.white));

            showFragment(new StreamingFragment());
        }
    }

    private void onTabThreeClick(View v) {
        binding.profileText.setTextColor(ContextCompat.getColor(this, R.color.pink));
        binding.streamsText.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.matchText.setTextColor(ContextCompat.getColor(this, R.color.white));

        showFragment(new ProfileFragment());
    }

    /**
     * commitAllowingStateLoss lets a tab switch go through after the state has been saved, instead
     * of throwing; such a change can be lost if the activity is recreated.
     */
    private void showFragment(androidx.fragment.app.Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame, fragment)
                .commitAllowingStateLoss();
    }
}
