// Stand-in for Umeng's MobclickAgent (analytics): the served SDK fails bytecode verification under
// Robolectric. Keeps the page collection mode; collects nothing.
package com.umeng.analytics;

public class MobclickAgent {
    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public enum PageMode {
        AUTO, MANUAL
    }
}
