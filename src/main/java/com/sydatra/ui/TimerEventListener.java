/*
 * Receives a countdown's key and type, plus the remaining time already split into units.
 */
package com.sydatra.ui;

/**
 * Gets each tick of a countdown with the time left.
 */
public interface TimerEventListener {
    void onTick(String key, int type, long hour, long minute, long second);
}
