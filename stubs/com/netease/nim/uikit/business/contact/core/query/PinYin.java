// Stand-in for the NetEase NIM UIKit's PinYin (contact search by pinyin, not rebuilt).
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static boolean initialized;

    /**
     * Loads no pinyin data; it only marks init as done.
     */
    public static void init(Context context) {
        initialized = true;
    }

    public static boolean validate() {
        return initialized;
    }
}
