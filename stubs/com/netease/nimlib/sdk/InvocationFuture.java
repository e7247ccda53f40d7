// Stand-in for the NetEase NIM SDK's InvocationFuture (IM service, not rebuilt): the stand-in's
// calls finish at once, so the callback gets the result when it is set.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private final T result;

    public InvocationFuture(T result) {
        this.result = result;
    }

    /**
     * Never calls onFailed or onException here; the real SDK can report a failure.
     */
    public void setCallback(RequestCallback<T> callback) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
