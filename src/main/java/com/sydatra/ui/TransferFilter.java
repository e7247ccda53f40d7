/*
 * Declares three yes/no checks (accept, retry and cancel), each judging a Disposable.
 */
package com.sydatra.ui;

import io.reactivex.disposables.Disposable;

public interface TransferFilter {

    boolean shouldAccept(Disposable message);

    boolean shouldRetry(Disposable message);

    boolean shouldCancel(Disposable message);
}
