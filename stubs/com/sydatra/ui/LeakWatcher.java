// Stand-in for LeakCanary (the app's LeakWatcher; a debug tool, not rebuilt): watches nothing.
package com.sydatra.ui;

import android.app.Application;
import android.content.Context;

public class LeakWatcher {
    public static boolean isInAnalyzerProcess(Context context) {
        String name = Application.getProcessName();
        return name != null && name.endsWith(":leakcanary");
    }

    /**
     * Installs nothing; LeakCanary's install starts watching destroyed activities for leaks.
     */
    public static void install(Application application) {
    }
}
