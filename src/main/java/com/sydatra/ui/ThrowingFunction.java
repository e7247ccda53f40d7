package com.sydatra.ui;

public interface ThrowingFunction<T, R> {
    /**
     * May throw any checked exception, which callers must catch or declare.
     */
    R apply(@NonNull T t) throws Exception;
}
