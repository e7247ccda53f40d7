// Stand-in for the NetEase NIM SDK's NIMClient (IM service, not rebuilt): keeps the options and the
// notification switches the app sets.
package com.netease.nimlib.sdk;

import android.content.Context;

public class NIMClient {
    private static Context context;
    private static SDKOptions options;
    private static boolean notificationEnabled;
    private static boolean revokeNotificationEnabled;

    public static void init(Context context, Object loginInfo, SDKOptions options) {
        NIMClient.context = context.getApplicationContext();
        NIMClient.options = options;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static void toggleRevokeMessageNotification(boolean on) {
        revokeNotificationEnabled = on;
    }
}
