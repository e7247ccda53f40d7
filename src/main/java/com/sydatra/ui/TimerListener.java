/*
 * Combines per-tick updates with the finishing call for countdowns identified by key.
 */
package com.sydatra.ui;

/**
 * A countdown's ticks and its end, on the main thread.
 */
public interface TimerListener {
    void onTick(String key, int type, long hour, long minute, long second);

    void onFinish(String key);
}
