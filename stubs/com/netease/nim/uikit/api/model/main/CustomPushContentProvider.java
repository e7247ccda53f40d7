// Stand-in for the NetEase NIM UIKit's CustomPushContentProvider (IM UI, not rebuilt).
package com.netease.nim.uikit.api.model.main;

public interface CustomPushContentProvider {
}
