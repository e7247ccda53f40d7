// Stand-in for the hjq Toast library's ToastUtils (not served by Maven Central).
package com.hjq.toast;

import android.app.Application;

public class ToastUtils {
    private static Application application;

    /**
     * Only stores the application; the library's init also sets up toasts.
     */
    public static void init(Application app) {
        application = app;
    }
}
