/*
 * Observable that hands each subscriber straight to the wrapped ObservableSource, adding no
 * operators or state.
 */
package com.sydatra.ui;

public final class SourceObservable<T> extends io.reactivex.Observable<T> {

  public final io.reactivex.ObservableSource<T> source;

  public SourceObservable(io.reactivex.ObservableSource<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(io.reactivex.Observer<? super T> observer) {
    source.subscribe(observer);
  }
}
