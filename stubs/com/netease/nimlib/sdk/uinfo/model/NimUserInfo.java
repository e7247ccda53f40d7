// Stand-in for the NetEase NIM SDK's NimUserInfo (IM service, not rebuilt).
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

public interface NimUserInfo extends UserInfo {
    Map<String, Object> getExtensionMap();
}
