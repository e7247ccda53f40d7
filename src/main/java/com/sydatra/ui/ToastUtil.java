/*
 * Shows short toasts from either a plain string or a string resource; all three entry points end
 * in the same Toast.makeText call with LENGTH_SHORT.
 */
package com.sydatra.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastUtil {
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showText(Context context, String msg) {
        show(context, msg);
    }

    /**
     * The resource id is resolved to text through the given context before the toast is shown.
     */
    public static void showRes(Context context, int resId) {
        show(context, context.getString(resId));
    }
}
