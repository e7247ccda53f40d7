/*
 * One static timestamp serves every caller in the process.
 */
package com.sydatra.ui;

import android.os.SystemClock;

/**
 * Drops a click that comes within 500 ms of the one before.
 */
public class ClickUtil {
    private static final long MIN_INTERVAL = 500L;
    /**
     * Starting 500 ms back lets the first tap pass, and only passed taps move it. Taps at 0, 300
     * and 600 ms therefore give pass, drop, pass.
     */
    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
