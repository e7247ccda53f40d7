/*
 * Listens for the close-system-dialogs broadcast and calls its one listener when the broadcast's
 * reason extra is the home key. The owner must register the receiver for that action and set the
 * listener.
 */
package com.nw.moliaom.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener when the Home key closes the system dialogs.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    private static final String KEY_REASON = "reason";
    private static final String REASON_HOME_KEY = "homekey";

    public interface OnHomePressedListener {
        void onHomePressed();
    }

    private OnHomePressedListener listener;

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens when the reason is any other value or missing, or when no listener is
        // set.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && REASON_HOME_KEY.equals(intent.getStringExtra(KEY_REASON)) && listener != null) {
            listener.onHomePressed();
        }
    }
}
