// Stand-in for Tencent Bugly's CrashReport (crash reporting): the served SDK loads under
// Robolectric but reports to its own server from every run. Keeps the settings; reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
