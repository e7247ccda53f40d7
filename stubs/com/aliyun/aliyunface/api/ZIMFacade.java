// Stand-in for Aliyun's face verification ZIMFacade (not served): records the install.
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacade {
    private static Context context;

    public static void install(Context context) {
        ZIMFacade.context = context.getApplicationContext();
    }
}
