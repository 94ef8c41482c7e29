package com.norvitec.videochat;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.model.CoinListResponse;
import app.model.CountryResponse;
import app.model.OfferCoinListResponse;

public class AppUtils {

    /** The coin plans and offer plans last loaded from the server. */
    public static List<CoinListResponse.Coin> coinList = new ArrayList<>();
    public static List<OfferCoinListResponse.OfferCoin> offerCoinList = new ArrayList<>();

    /**
     * Runs the runnable on the main thread after ms, unless the activity is gone or finishing by
     * then.
     */
    public static void HandlerDelayed(Activity activity, Runnable runnable, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                runnable.run();
            }
        }, ms);
    }

    /**
     * Posts the runnable itself on the handler, so that handler.removeCallbacks(runnable) drops it.
     * When it cannot be posted, because the activity is gone or finishing or the handler's looper
     * has quit, onError runs instead.
     */
    public static void HandlerDelayedWithHandlerAndError(Activity activity, Handler handler, Runnable runnable,
                                                         Runnable onError, long ms) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()
                || !handler.postDelayed(runnable, ms)) {
            onError.run();
        }
    }

    /**
     * The country shown for a caller: one of the saved countries, picked by the caller's id, so
     * that the same caller always shows the same country. Empty when no countries are saved.
     */
    public static String getCountry(String id, Context context) {
        List<CountryResponse.Country> countries = new SessionManager(context).getCountry();
        if (countries == null || countries.isEmpty()) return "";
        return countries.get(Math.floorMod(id.hashCode(), countries.size())).getName();
    }
}
