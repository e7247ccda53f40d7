/*
 * Like Runnable, except run may throw any checked Exception to its caller.
 */
package com.sydatra.ui;

/**
 * lambda回调接口
 */
public interface ThrowingRunnable {
    void run() throws Exception;
}
