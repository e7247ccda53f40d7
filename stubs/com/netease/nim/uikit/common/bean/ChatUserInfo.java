// Stand-in for NIM UIKit's ChatUserInfo: the chat partner's card, passed between screens and sent
// as JSON in call invitations.
package com.netease.nim.uikit.common.bean;

import java.io.Serializable;

public class ChatUserInfo implements Serializable {
    public String userId;
    public String nickName;
    public String avatar;
}
