// Stand-in for the NIM UIKit's IUserInfoProvider (IM UI, not rebuilt): the users the IM service
// knows; the local stand-in service knows none.
package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class IUserInfoProvider {
    private final Map<String, UserInfo> users = new HashMap<>();

    public UserInfo getUserInfo(String account) {
        return users.get(account);
    }

    /** Answers at once: the IM user of the account, or failure (code 404) when it is unknown. */
    public void getUserInfo(String account, SimpleCallback<NimUserInfo> callback) {
        UserInfo user = users.get(account);
        if (user instanceof NimUserInfo) {
            callback.onResult(true, (NimUserInfo) user, 200);
        } else {
            callback.onResult(false, null, 404);
        }
    }
}
