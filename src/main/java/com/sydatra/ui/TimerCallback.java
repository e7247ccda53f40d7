/*
 * Receives the key of a countdown once that countdown reaches its end.
 */
package com.sydatra.ui;

/**
 * Told when a countdown has run out.
 */
public interface TimerCallback {
    void onFinished(String key);
}
