/*
 * Scheduler whose workers are each a new NewThreadWorker built from the given ThreadFactory, so
 * each createWorker call gets its own thread.
 */
package com.sydatra.ui;

import java.util.concurrent.ThreadFactory;

import rx.Scheduler;
import rx.internal.schedulers.NewThreadWorker;

public final class ThreadFactoryScheduler extends Scheduler {
    private final ThreadFactory threadFactory;

    public ThreadFactoryScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
