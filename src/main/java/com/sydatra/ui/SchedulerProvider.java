/*
 * Shares one instance whose transformer runs the subscription on RxJava's IO pool and delivers
 * results on the Android main thread, so callbacks can touch views.
 */
package com.sydatra.ui;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Where requests run: subscribed on the IO threads, answered on the main thread.
 */
public class SchedulerProvider {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public static SchedulerProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Each call makes a new transformer; applied through compose, it sets both schedulers on the
     * upstream.
     */
    public <T> ObservableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
