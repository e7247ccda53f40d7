/*
 * Source of a value of type T, produced on each get call.
 */
package com.sydatra.ui;

public interface Supplier<T> {
    T get();
}
