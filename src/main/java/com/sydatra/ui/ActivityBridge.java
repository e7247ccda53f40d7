/*
 * Adapts an Activity to the permission library's Source type, so the library can get a context,
 * ask whether to show a permission rationale and start activities, all through this one activity.
 * Every call goes straight to the wrapped activity.
 */
package com.sydatra.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import com.yanzhenjie.permission.source.Source;

/**
 * Activity Bridge
 */
public class ActivityBridge extends Source {
    private Activity activity;

    public ActivityBridge(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public boolean isShowRationalePermission(String permission) {
        // Before Android 6.0 (M), Activity has no shouldShowRequestPermissionRationale, so no
        // rationale is ever reported there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        } else {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }


    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
