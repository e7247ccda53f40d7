package com.sydatra.ui;

public final class SourceObservable<T> extends io.reactivex.j<T> {

  public final ReactiveSource<T> source;

  public SourceObservable(ReactiveSource<T> source) {
    this.source = source;
  }

  /**
   * Each subscribing observer is handed straight to the wrapped source.
   */
  @Override
  public void F5(Observer2<? super T> observer) {
    source.subscribe(observer);
  }
}
