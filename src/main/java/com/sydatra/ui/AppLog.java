/*
 * Static-only and not instantiable; error logs the throwable and its stack trace at error level.
 */
package com.sydatra.ui;

import android.util.Log;

/**
 * The router helpers' error log (WMRouter's Debugger.fatal role): UriUtils reports here what it
 * recovers from.
 */
final class AppLog {
    private AppLog() {
    }

    static void error(Throwable t) {
        Log.e("WMRouter", "error", t);
    }
}
