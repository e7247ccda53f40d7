// Stand-in for the app's customized NIM UIKit bean ChatUserInfo (IM UI, not rebuilt): a chat
// partner's card and call details, as the app fills and reads them.
package com.netease.nim.uikit.common.bean;

import java.io.Serializable;

public class ChatUserInfo implements Serializable {
    public String userId;
    public String uId;
    public String nickName;
    public String avatar;
    public String gender;
    public String age;
    public String roleType;
    public String currentAddres;
    public String voiceChatPrice;
    public String videoChatPrice;
    public String videoUrl;
    public String coverUrl;
    public String isVideoCall;
    public String roomToken;
    public String channel;
}
