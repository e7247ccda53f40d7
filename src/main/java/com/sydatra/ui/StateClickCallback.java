/*
 * Two tap handlers, one for each state view that StateType can enable.
 */
package com.sydatra.ui;

/**
 * Taps on StateViewHelper's empty and error views.
 */
public interface StateClickCallback {
    void onEmptyClick();

    void onErrorClick();
}
