package com.sydatra.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.sankuai.waimai.router.annotation.RouterService;

/**
 * The logged-in user's state, kept in the app's shared preferences.
 */
@RouterService(interfaces = UserService.class, key = "default", singleton = true)
public class UserService {
    private static final String PREFS = "user_service";
    private static final String KEY_PRIVATE_RULE = "agree_private_rule";
    private static final String KEY_TOKEN = "token";

    private SharedPreferences prefs() {
        Context context = ServiceLocator.getService(Context.class);
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Whether the user has agreed to the privacy rule; false until setAggreePrivateRule(true). */
    public boolean hasAggreePrivateRule() {
        return prefs().getBoolean(KEY_PRIVATE_RULE, false);
    }

    public void setAggreePrivateRule(boolean agreed) {
        prefs().edit().putBoolean(KEY_PRIVATE_RULE, agreed).apply();
    }

    public String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    /** Forgets the logged-in user; the privacy-rule answer stays. */
    public void logout() {
        prefs().edit().remove(KEY_TOKEN).apply();
    }
}
