package com.sydatra.ui;

public interface Observer2<T> {
    /**
     * Every callback argument is declared non-null, and onComplete carries no value.
     */
    void onSubscribe(@NonNull Disposable d);

    void onNext(@NonNull T t);

    void onError(@NonNull Throwable e);

    void onComplete();
}
