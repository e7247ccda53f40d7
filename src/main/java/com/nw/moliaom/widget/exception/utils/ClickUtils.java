/*
 * Disables the view and queues its re-enabling after millis on the view's message queue; any taps
 * in between are ignored.
 */
package com.nw.moliaom.widget.exception.utils;

import android.view.View;

/**
 * Keeps a tapped view from taking another tap for a while.
 */
public class ClickUtils {
    public static void preventRepeatedClick(final View view, long millis) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), millis);
    }
}
