package com.sydatra.ui;

import com.yanzhenjie.permission.Rationale;

/**
 * Fluent setup of cancel, error and done callbacks before start runs it.
 */
public interface Chain {
    Chain onCancel(Consumer<Void> consumer);

    Chain onError(Consumer<Void> consumer);

    void start();

    Chain whenDone(Rationale<Void> task);
}
