/*
 * Callback that delivers two boolean results together in a single call.
 */
package com.sydatra.ui;

public interface DualFlagCallback {
    void onResult(boolean anchor1, boolean anchor2);
}
