package com.sydatra.ui;

import android.content.Context;

/**
 * A rationale step (AndPermission's Rationale under the app's name): shown before a permission
 * request, it goes on with the request through the executor.
 */
public interface Task<T> {
    void showRationale(Context context, T data, PermissionExecutor executor);
}
