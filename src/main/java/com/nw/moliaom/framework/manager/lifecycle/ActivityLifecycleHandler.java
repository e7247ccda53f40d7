/*
 * Logs each activity's creation, resume and destruction under one tag; the other lifecycle events
 * are received but do nothing.
 */
package com.nw.moliaom.framework.manager.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sydatra.ui.LogUtils;

/**
 * Logs the app's activities as they are created, shown and destroyed.
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifecycle";
    /**
     * Built eagerly when the class loads, so every caller of getInstance gets the same object.
     */
    private static final ActivityLifecycleHandler INSTANCE = new ActivityLifecycleHandler();

    public static ActivityLifecycleHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getName gives the fully qualified class name, e.g. "created
        // com.nw.moliaom.nim.chat.ChatActivity".
        LogUtils.log(TAG, "created " + activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.log(TAG, "resumed " + activity.getClass().getName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.log(TAG, "destroyed " + activity.getClass().getName());
    }
}
