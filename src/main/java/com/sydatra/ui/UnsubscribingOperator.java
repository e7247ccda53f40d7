/*
 * RxJava operator that runs a given action when the downstream subscriber unsubscribes, and passes
 * items through unchanged.
 */
package com.sydatra.ui;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.observers.Subscribers;
import rx.subscriptions.Subscriptions;

public class UnsubscribingOperator<T> implements Observable.Operator<T, T> {

    private final Action0 unsubscribeAction;

    public UnsubscribingOperator(Action0 unsubscribeAction) {
        this.unsubscribeAction = unsubscribeAction;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {

        // The action is registered on the child, so it is tied to the child's own unsubscription.
        child.add(Subscriptions.create(unsubscribeAction));

        return Subscribers.wrap(child);
    }
}
