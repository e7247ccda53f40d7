/*
 * Callback receiving an item of type T, an int and a click-all flag.
 */
package com.sydatra.ui;

public interface OnItemActionListener<T> {

    void onItemAction(T type, int data, boolean clickAll);
}
