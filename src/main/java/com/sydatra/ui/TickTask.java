/*
 * A timer task that, on every run, measures the time from now to a fixed expiry instant. It splits
 * that time into whole hours, minutes and seconds and passes them to the listener with the task's
 * key and type.
 */
package com.sydatra.ui;

import java.util.TimerTask;

/**
 * Reports the time left until expire, split into hours, minutes and seconds.
 */
public class TickTask extends TimerTask {
    private final String key;
    private final int type;
    private final long expire;
    private final TimerEventListener listener;

    public TickTask(String key, int type, long expire, TimerEventListener listener) {
        this.key = key;
        this.type = type;
        this.expire = expire;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Rounds the remaining milliseconds up to whole seconds and never goes below zero; for
        // example, 3,725,000 ms left gives 3725 s, reported as 1 h, 2 min and 5 s.
        long left = Math.max(0, (expire - System.currentTimeMillis() + 999) / 1000);
        listener.onTick(key, type, left / 3600, left % 3600 / 60, left % 60);
    }
}
