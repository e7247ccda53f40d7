/*
 * Reads the flag from the private file app_settings on every call. It takes the Context from
 * ServiceLocator, which must have one registered.
 */
package com.sydatra.ui;

import android.content.Context;

/**
 * The user's app settings, kept in the app's shared preferences.
 */
public class AppSettings {
    private static final String PREFS = "app_settings";

    /** Whether message notifications are on (default on). */
    public static boolean isNotificationEnabled() {
        Context context = ServiceLocator.getService(Context.class);
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("notification_enabled", true);
    }
}
