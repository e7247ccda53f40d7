package com.sydatra.ui;

/**
 * The RxJava consumer under the name the app's upload code and CallbackObserver use.
 */
public interface Consumer2<T> extends io.reactivex.functions.Consumer<T> {
}
