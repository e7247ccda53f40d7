// Stand-in for the NetEase NIM UIKit's UIKitOptions (IM UI, not rebuilt).
package com.netease.nim.uikit.api;

/**
 * Holds only two of the UIKit's many options.
 */
public class UIKitOptions {
    public String appCacheDir;
    public boolean shouldHandleReceipt = true;
}
