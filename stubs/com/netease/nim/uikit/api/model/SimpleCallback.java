// Stand-in for the NIM UIKit's SimpleCallback (IM UI, not rebuilt).
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
