// Stand-in for Umeng's UMConfigure (analytics): the served com.umeng.umsdk:common fails bytecode
// verification under Robolectric. Keeps the settings; sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        // Only appKey and channel are kept; deviceType and pushSecret are ignored here, while
        // Umeng's init uses them.
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }
}
