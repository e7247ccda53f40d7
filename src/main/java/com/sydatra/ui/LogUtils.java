/*
 * Static wrappers over android.util.Log: e and error write at error level, info at info, and
 * debug, log and logWithTag at debug; the overloads without a tag use TAG.
 */
package com.sydatra.ui;

import android.util.Log;

/**
 * The app's log: writes to the Android log under the given tag, or "LogUtils".
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text null, so no caller has to check first.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable t) {
        // The message is the throwable's own string form, with its stack trace appended by Log.
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logWithTag(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
