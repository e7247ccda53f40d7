/*
 * Callback that receives a single value and returns nothing.
 */
package com.sydatra.ui;

public interface Consumer<T> {
    void accept(T t);
}
