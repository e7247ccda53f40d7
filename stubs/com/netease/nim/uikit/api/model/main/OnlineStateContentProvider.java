// Stand-in for the NetEase NIM UIKit's OnlineStateContentProvider (IM UI, not rebuilt).
package com.netease.nim.uikit.api.model.main;

/**
 * Declares none of the UIKit's display methods.
 */
public interface OnlineStateContentProvider {
}
