// Stand-in for the NetEase NIM SDK's NIMClient (IM service, not rebuilt): keeps the options and the
// notification switches the app sets.
package com.netease.nimlib.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static Context context;
    private static SDKOptions options;
    private static boolean notificationEnabled;
    private static boolean revokeNotificationEnabled;
    private static final Map<Class<?>, Object> services = new HashMap<>();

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

    /** One instance of each service stand-in, made on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                // Services are classes built by their no-argument constructor here, one shared
                // instance per class, while in the real SDK they are interfaces the SDK
                // implements.
                service = clazz.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }
}
