package com.norvitec.videochat;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.CountryResponse;
import app.model.InAppPurchase;
import app.model.Settings;
import app.model.User;

/**
 * The app's saved state in SharedPreferences: the user, flags and strings, the countries and the
 * purchase waiting for the server. Objects are saved as JSON.
 */
public class SessionManager {

    private static final String PREFS = "videochat";

    private final Context context;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Never null: with no saved user an empty one is returned.
     */
    public User getUser() {
        User user = gson.fromJson(prefs.getString("user", null), User.class);
        return user != null ? user : new User();
    }

    public void saveUser(User user) {
        prefs.edit().putString("user", gson.toJson(user)).apply();
    }

    public boolean getBooleanValue(String key) {
        return prefs.getBoolean(key, false);
    }

    public void saveBooleanValue(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getStringValue(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Null until a list has been saved.
     */
    public List<CountryResponse.Country> getCountry() {
        return gson.fromJson(prefs.getString("country", null),
                new TypeToken<List<CountryResponse.Country>>() { }.getType());
    }

    public void saveCountry(List<CountryResponse.Country> countries) {
        prefs.edit().putString("country", gson.toJson(countries)).apply();
    }

    /**
     * Never null: with nothing saved the empty purchase is returned.
     */
    public InAppPurchase getInApp() {
        InAppPurchase inApp = gson.fromJson(prefs.getString("inapp", null), InAppPurchase.class);
        return inApp != null ? inApp : new InAppPurchase();
    }

    public void saveInApp(InAppPurchase inApp) {
        prefs.edit().putString("inapp", gson.toJson(inApp)).apply();
    }

    /**
     * The settings ship with the app as resources.
     */
    public Settings getSettings() {
        return new Settings(context.getString(R.string.privacy_policy_url), context.getString(R.string.terms_url));
    }
}
