/*
 * A TimerTask that, when run, cancels the timer it was scheduled on and then reports its key as
 * finished to the callback.
 */
package com.sydatra.ui;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Ends a countdown: stops its timer and reports the key finished.
 */
public class ExpiryTask extends TimerTask {
    private final Timer timer;
    private final String key;
    private final long expire;
    private final TimerCallback callback;

    public ExpiryTask(Timer timer, String key, long expire, TimerCallback callback) {
        this.timer = timer;
        this.key = key;
        this.expire = expire;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Cancelling first stops any later runs on this timer, so the callback fires once.
        timer.cancel();
        callback.onFinished(key);
    }
}
