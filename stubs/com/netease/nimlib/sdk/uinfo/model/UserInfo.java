// Stand-in for the NetEase NIM SDK's user info (IM service, not rebuilt).
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
