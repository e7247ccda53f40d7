<<<<<<< HEAD
// Stand-in for NIM UIKit's ChatUserInfo: the chat partner's card, passed between screens and sent
// as JSON in call invitations.
=======
// Stand-in for the app's customized NIM UIKit bean ChatUserInfo (IM UI, not rebuilt): a chat
// partner's card and call details, as the app fills and reads them.
>>>>>>> chat
package com.netease.nim.uikit.common.bean;

import java.io.Serializable;

public class ChatUserInfo implements Serializable {
    public String userId;
<<<<<<< HEAD
    public String nickName;
    public String avatar;
=======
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
>>>>>>> chat
}
