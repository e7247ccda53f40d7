package com.sydatra.ui;

/**
 * Each call attaches the same stored action to the subscriber it receives, once per subscriber.
 */
public class UnsubscribingOperator<T> implements rx.d.c<T, T> {

    private final Action2 unsubscribeAction;

    public UnsubscribingOperator(Action2 unsubscribeAction) {
        this.unsubscribeAction = unsubscribeAction;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {

        child.add(rx.subscriptions.e.a(unsubscribeAction));

        return rx.observers.c.f(child);
    }
}
