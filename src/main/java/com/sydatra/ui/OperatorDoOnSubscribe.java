/*
 * An RxJava 1 operator for lift that runs an action as each subscriber is set up, then forwards
 * all events to that subscriber unchanged.
 */
package com.sydatra.ui;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.observers.Subscribers;

public class OperatorDoOnSubscribe<T> implements Observable.Operator<T, T> {

  private final Action0 action;

  public OperatorDoOnSubscribe(Action0 action) {

    this.action = action;
  }

  @Override
  public Subscriber<? super T> call(Subscriber<? super T> subscriber) {

    // The action runs once per call, before the subscriber is passed on.
    action.call();
    return Subscribers.wrap(subscriber);
  }
}
