/*
 * Narrows RxJava's Observer by redeclaring its four callbacks with RxJava's non-null annotations,
 * adding no methods of its own.
 */
package com.sydatra.ui;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public interface Observer<T> extends io.reactivex.Observer<T> {
    /**
     * Every callback argument is declared non-null, and onComplete carries no value.
     */
    void onSubscribe(@NonNull Disposable d);

    void onNext(@NonNull T t);

    void onError(@NonNull Throwable e);

    void onComplete();
}
