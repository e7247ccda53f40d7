/*
 * Keeps one call-event listener: each attachActivity replaces the previous one, and getListener
 * returns null until the first attach.
 */
package com.nw.moliaom.avcall;

import com.sydatra.ui.RtcEventListener;

/**
 * Hands call events to the screen in front: the last attached activity.
 */
public class AvCallManager {
    private RtcEventListener listener;

    public void attachActivity(RtcEventListener activity) {
        this.listener = activity;
    }

    public RtcEventListener getListener() {
        return listener;
    }
}
