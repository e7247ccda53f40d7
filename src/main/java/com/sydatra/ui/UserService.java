/*
 * Keeps login and app state in one private SharedPreferences file. Flags and tokens are stored as
 * primitives, and the user and the app config as Gson JSON strings. Every method fetches the
 * preferences again through the Context held by ServiceLocator. Every write uses apply, so the
 * change is visible to later reads at once and reaches disk in the background. The router
 * annotation registers this class as the single default UserService.
 */
package com.sydatra.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sankuai.waimai.router.annotation.RouterService;

/**
 * The logged-in user, the app config and the privacy-rule answer, kept in the app's shared
 * preferences.
 */
@RouterService(interfaces = UserService.class, key = "default", singleton = true)
public class UserService {
    private static final String PREFS = "user_service";
    private static final String KEY_PRIVATE_RULE = "agree_private_rule";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CODE_TOKEN = "code_token";
    private static final String KEY_USER = "user_info";
    private static final String KEY_APP_CONFIG = "app_config";
    private static final String KEY_ADD_FRIEND_VIEW_SHOWN = "add_friend_view_shown";
    private final Gson gson = new Gson();

    private SharedPreferences prefs() {
        // ServiceLocator must hold a Context before any method here is called; MODE_PRIVATE limits
        // the file to this app.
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
        // An empty string, not null, means no token is stored.
        return prefs().getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    /** The token that goes with the login photo upload (UploadViewModel.uploadPictureWithCodeToken). */
    public String getCodeToken() {
        // Empty when nothing is stored; logout removes it together with the token.
        return prefs().getString(KEY_CODE_TOKEN, "");
    }

    /** The logged-in user, or null. */
    public UserInfo getUserInfo() {
        // With nothing stored, fromJson receives null and returns null.
        return gson.fromJson(prefs().getString(KEY_USER, null), UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        // Gson writes a null user as the JSON text "null", which reads back as null.
        prefs().edit().putString(KEY_USER, gson.toJson(userInfo)).apply();
    }

    /** The app config last received from the backend, or null. */
    public EnvInitResponse getAppConfig() {
        return gson.fromJson(prefs().getString(KEY_APP_CONFIG, null), EnvInitResponse.class);
    }

    public void setAppConfig(EnvInitResponse config) {
        prefs().edit().putString(KEY_APP_CONFIG, gson.toJson(config)).apply();
    }

    /** Whether the chat's add-friend hint is still to be shown; it shows once. */
    public boolean isNeedShowAddFriendView() {
        // The stored flag is inverted: while the key is absent this returns true, until
        // setIsNeedShowAddFriendView records that the hint was shown.
        return !prefs().getBoolean(KEY_ADD_FRIEND_VIEW_SHOWN, false);
    }

    public void setIsNeedShowAddFriendView() {
        // Records the hint as shown; nothing in this class sets it back, and logout leaves it in
        // place.
        prefs().edit().putBoolean(KEY_ADD_FRIEND_VIEW_SHOWN, true).apply();
    }

    /** Forgets the logged-in user; the privacy-rule answer and the app config stay. */
    public void logout() {
        // All three removals go through one editor, so they are applied together.
        prefs().edit().remove(KEY_TOKEN).remove(KEY_CODE_TOKEN).remove(KEY_USER).apply();
    }
}
