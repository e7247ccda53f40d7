// Stand-in for the NetEase NIM SDK's RequestCallback (IM service, not rebuilt).
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
