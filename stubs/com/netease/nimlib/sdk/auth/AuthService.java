// Stand-in for the NetEase NIM SDK's AuthService (IM sign-in, not rebuilt): logging in signs this
// client in to the IM server stand-in as the account; logging out signs it out and ends the chat
// session.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.NimServer;

public class AuthService {
    /**
     * Returns nothing and never checks the token, unlike the real login, which returns a future.
     */
    public void login(LoginInfo info) {
        NimServer.signIn(info.getAccount());
    }

    public void logout() {
        NimServer.signIn(null);
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, null);
    }
}
