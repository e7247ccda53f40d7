package com.sydatra.ui;

import com.sydatra.ui.gq1;
import com.sydatra.ui.x0;

public class OnSubscribeDoOnSubscribe<T> implements rx.d.c<T, T> {

  private final x0 action;

  public OnSubscribeDoOnSubscribe(x0 action) {

    this.action = action;
  }

  @Override
  public gq1<? super T> call(gq1<? super T> subscriber) {

    // The action runs once per call, before the subscriber is passed on.
    action.call();
    return rx.observers.c.f(subscriber);
  }
}
