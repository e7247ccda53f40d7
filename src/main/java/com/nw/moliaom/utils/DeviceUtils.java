/*
 * Static helpers about the device and the process: whether this is the main process, whether a
 * connected network is active, a per-install random id kept in SharedPreferences, and the device
 * name.
 */
package com.nw.moliaom.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.UUID;

public class DeviceUtils {

    /** The main process is the one whose name has no ":" suffix. */
    public static boolean isMainProcess() {
        String name = Application.getProcessName();
        // A null process name also counts as main, while a name such as "app:push" does not.
        return name == null || !name.contains(":");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network, or a network that is not yet connected
        // all give false.
        return info != null && info.isConnected();
    }

    /** A random id made on first use and kept in the app's storage. */
    public static UUID getDeviceUuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = prefs.getString("uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes in the background, and later calls reuse the stored id. A stored
            // value that is not a UUID makes fromString throw IllegalArgumentException.
            prefs.edit().putString("uuid", id).apply();
        }
        return UUID.fromString(id);
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
