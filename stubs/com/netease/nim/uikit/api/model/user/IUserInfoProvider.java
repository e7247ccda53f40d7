// Stand-in for the NIM UIKit's IUserInfoProvider (IM UI, not rebuilt): the users the IM service
// knows, the accounts registered with the IM server stand-in (NimServer).
package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.msg.NimServer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class IUserInfoProvider {

    public UserInfo getUserInfo(String account) {
        return NimServer.getAccount(account);
    }

    /** Answers at once: the IM user of the account, or failure (code 404) when it is unknown. */
    public void getUserInfo(String account, SimpleCallback<NimUserInfo> callback) {
        NimUserInfo user = NimServer.getAccount(account);
        if (user != null) {
            callback.onResult(true, user, 200);
        } else {
            callback.onResult(false, null, 404);
        }
    }
}
