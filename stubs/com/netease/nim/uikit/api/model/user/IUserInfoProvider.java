// Stand-in for the NIM UIKit's IUserInfoProvider (IM UI, not rebuilt): the users the IM service
// knows; the local stand-in service knows none.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class IUserInfoProvider {
    private final Map<String, UserInfo> users = new HashMap<>();

    public UserInfo getUserInfo(String account) {
        return users.get(account);
    }
}
