/*
 * Holds two separate switches. debug is only stored and read back through isDebug, while
 * logEnabled decides whether i writes its info lines. Both start false, so info logging stays off
 * until setLogEnabled(true). e always logs, along with the throwable when one is given.
 */
package com.sydatra.ui;

import android.util.Log;

/**
 * Router logging: info lines only when logging is on; errors always.
 */
public class RouterDebugger {
    static final String TAG = "Router";
    private static boolean debug;
    private static boolean logEnabled;

    public static void setDebug(boolean debug) {
        RouterDebugger.debug = debug;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }

    static void i(String msg) {
        if (logEnabled) {
            Log.i(TAG, msg);
        }
    }

    static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
