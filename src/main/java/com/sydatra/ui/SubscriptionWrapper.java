/*
 * Forwards both Subscription calls to a wrapped delegate while holding this wrapper's lock, so on
 * one wrapper the two calls never run at the same time.
 */
package com.sydatra.ui;

public class SubscriptionWrapper implements Subscription {

    private final Subscription delegate;

    public SubscriptionWrapper(Subscription delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized boolean isUnsubscribed() {
        return this.delegate.isUnsubscribed();
    }

    @Override
    synchronized public void unsubscribe() {
        this.delegate.unsubscribe();
    }
}
