package com.sydatra.ui;

/**
 * Each on method returns a TaskChain, so handlers can be chained before start().
 */
public interface TaskChain {
    TaskChain onSuccess(Task<Void> task);

    TaskChain onFailure(Consumer<Void> task);

    TaskChain onComplete(Consumer<Void> task);

    void start();
}
