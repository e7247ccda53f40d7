/*
 * Registers success, failure and completion tasks, each call returning a TaskChain for chaining,
 * before start is called.
 */
package com.sydatra.ui;

import com.yanzhenjie.permission.Rationale;

public interface TaskChain {
    TaskChain onSuccess(Rationale<Void> task);

    TaskChain onFailure(Consumer<Void> task);

    TaskChain onComplete(Consumer<Void> task);

    void start();
}
