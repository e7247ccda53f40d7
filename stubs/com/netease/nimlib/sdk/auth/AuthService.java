// Stand-in for the NetEase NIM SDK's AuthService (IM sign-in, not rebuilt): logging out ends the
// loopback's chat session.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

public class AuthService {
    public void logout() {
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, null);
    }
}
