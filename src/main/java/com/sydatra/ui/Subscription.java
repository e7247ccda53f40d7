/*
 * Contract for a subscription that can be cancelled and asked whether it has been.
 */
package com.sydatra.ui;

public interface Subscription {

    boolean isUnsubscribed();

    void unsubscribe();
}
