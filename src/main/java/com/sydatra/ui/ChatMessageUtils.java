/*
 * Static helpers for the chat layer. They map the app's user and gift beans onto ChatUserInfo,
 * GiftAttachment and GiftBean, read or edit a message's attachment and remote extension, and build
 * and send P2P custom messages through the NIM MsgService. The call-invitation senders read the
 * current user from the UserService found via ServiceLocator. They turn that user into call info
 * with toVideoCallUserInfo, which builds on toChatUserInfo, and send nothing when there is no
 * current user. openChatPage checks the conversation id against the app config's contact list
 * before routing to the chat page.
 */
package com.sydatra.ui;

import android.content.Context;

import androidx.annotation.Nullable;

import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.nw.moliaom.ui.login.bean.AbsUserInfo;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatMessageUtils {
    public static void clearPayPhotoVideoPrice(IMMessage message) {
        Map<String, Object> remoteExt;
        // Does nothing for a null message, a missing extension or a missing price key. Otherwise
        // it overwrites the existing price with the string "0" and writes the map back onto the
        // message so the message carries the change.
        if (message != null && (remoteExt = message.getRemoteExtension()) != null
                && remoteExt.containsKey("pay_photo_video_price")) {
            remoteExt.put("pay_photo_video_price", "0");
            message.setRemoteExtension(remoteExt);
        }
    }

    /**
     * Opens a normal chat with no envelope: fromGetEnvelope is false and the envelope id is null.
     */
    public static void openChat(Context context, String conversationId, String title) {
        openChatPage(context, conversationId, title, false, null);
    }

    public static void openChatPage(Context context, String conversationId, String title,
                                    boolean fromGetEnvelope, String envelopeId) {
        boolean isOnlineService = false;
        UserService userService = ServiceLocator.getService(UserService.class);
        userService.getUserInfo();
        ArrayList<EnvInitResponse.OnlineServer> list = userService.getAppConfig().getContact();
        if (list != null && list.size() > 0) {
            // The conversation counts as online service when its id equals the accid of any
            // non-null contact entry whose accid is not empty. For example, with contacts "a" and
            // "b" and conversationId "b", the flag becomes true and the loop stops at that match.
            // A null or empty list leaves the flag false.
            for (EnvInitResponse.OnlineServer onlineServer : list) {
                if (onlineServer != null && !DisplayUtils.isEmpty(onlineServer.getAccid())
                        && onlineServer.getAccid().equals(conversationId)) {
                    isOnlineService = true;
                    break;
                }
            }
        }
        // The extras carry the target id, the title, the computed online-service flag and the
        // envelope data. envelopeId may be null, as it is when called from openChat.
        Router.open(
                new UrlRequest(context, "tzxs:///chat")
                        .putString("TARGETID", conversationId)
                        .putString("CONV_TITLE", title)
                        .putBoolean("IS_ONLINE_SERVICE", isOnlineService)
                        .putBoolean("is_From_Get_ENVELOPE", fromGetEnvelope)
                        .putString("envelope_id", envelopeId));
    }

    /**
     * Only price and contactType are set on the new attachment; every other field keeps its
     * default.
     */
    public static ContactMessageAttachment newPriceInfo(String type, String price) {
        ContactMessageAttachment attachment = new ContactMessageAttachment();
        attachment.price = price;
        attachment.contactType = type;
        return attachment;
    }

    /**
     * gifBean must not be null, because its fields are read directly. Every listed field is copied
     * across one-to-one, including isGift.
     */
    public static GiftAttachment toGiftModel(GiftBean gifBean) {
        GiftAttachment model = new GiftAttachment();
        model.price = gifBean.price;
        model.id = gifBean.giftId;
        model.name = gifBean.name;
        model.isGift = gifBean.isGift;
        model.picUrl = gifBean.url;
        model.giftNum = gifBean.count;
        model.animated = gifBean.animated;
        return model;
    }

    @Nullable
    public static ChatUserInfo toChatUserInfo(UserListBean.UserItem userInfo) {
        // A null input gives null. gender and userId become strings by concatenating with "", so
        // gender 1 becomes "1". videoUrl and coverUrl stay unset when there is no video
        // background.
        if (userInfo != null) {
            ChatUserInfo chatUserInfo = new ChatUserInfo();
            chatUserInfo.gender = userInfo.getGender() + "";
            chatUserInfo.avatar = userInfo.getAvatar();
            chatUserInfo.age = userInfo.getAge();
            chatUserInfo.userId = userInfo.getUserId() + "";
            chatUserInfo.nickName = userInfo.getNickName();
            chatUserInfo.voiceChatPrice = userInfo.getVoicePrice();
            chatUserInfo.videoChatPrice = userInfo.getVideoPrice();
            chatUserInfo.currentAddres = userInfo.getAddress();
            if (userInfo.getVideoBackground() != null) {
                chatUserInfo.videoUrl = userInfo.getVideoBackground().getResources();
                chatUserInfo.coverUrl = userInfo.getVideoBackground().getCoverimg();
            }
            return chatUserInfo;
        }
        return null;
    }

    public static ChatUserInfo toChatUserInfo(com.nw.moliaom.ui.login.bean.UserInfo userInfo) {
        // A null input gives null. Voice and video prices come from the switch settings when
        // present, otherwise from the user's own audio and video prices. roleType and uId are
        // copied too, unlike the UserItem overload.
        if (userInfo != null) {
            ChatUserInfo chatUserInfo = new ChatUserInfo();
            chatUserInfo.gender = userInfo.getSex() + "";
            chatUserInfo.avatar = userInfo.getHeadImg();
            chatUserInfo.age = userInfo.getAge();
            chatUserInfo.userId = userInfo.getId() + "";
            chatUserInfo.nickName = userInfo.getName();
            chatUserInfo.roleType = userInfo.getRoleType();
            chatUserInfo.uId = userInfo.getUid();
            if (userInfo.getSwitch() != null) {
                chatUserInfo.voiceChatPrice = userInfo.getSwitch().getAudioPrice();
                chatUserInfo.videoChatPrice = userInfo.getSwitch().getVideoPrice();
            } else {
                chatUserInfo.voiceChatPrice = userInfo.getAudioPrice();
                chatUserInfo.videoChatPrice = userInfo.getVideoPrice();
            }
            chatUserInfo.currentAddres = userInfo.getNowAddress();
            if (userInfo.getVideoBackground() != null) {
                chatUserInfo.videoUrl = userInfo.getVideoBackground().getResources();
                chatUserInfo.coverUrl = userInfo.getVideoBackground().getCoverimg();
            }
            return chatUserInfo;
        }
        return null;
    }

    /**
     * Builds on toChatUserInfo and adds isVideoCall as "1" for video or "0" for voice. A null user
     * gives null.
     */
    public static ChatUserInfo toVideoCallUserInfo(com.nw.moliaom.ui.login.bean.UserInfo userInfo, boolean isVideo) {
        if (userInfo != null) {
            ChatUserInfo chatUserInfo = toChatUserInfo(userInfo);
            if (chatUserInfo != null) {
                chatUserInfo.isVideoCall = isVideo ? "1" : "0";
            }
            return chatUserInfo;
        }
        return null;
    }

    /**
     * The reverse of toGiftModel, except that isGift is taken from the parameter and not from the
     * model. giftModel must not be null.
     */
    public static GiftBean toGiftBean(GiftAttachment giftModel, String isGift) {
        GiftBean gifBean = new GiftBean();
        gifBean.isGift = isGift;
        gifBean.price = giftModel.price;
        gifBean.giftId = giftModel.id;
        gifBean.name = giftModel.name;
        gifBean.url = giftModel.picUrl;
        gifBean.count = giftModel.giftNum;
        gifBean.animated = giftModel.animated;
        return gifBean;
    }

    /**
     * Returns null when there is no current user. Otherwise it returns JSON of that user's call
     * info, with prices taken from the switch settings when present, otherwise the user's own.
     */
    public static String toJsonString(boolean isVideo) {
        UserService userService = ServiceLocator.getService(UserService.class);
        com.nw.moliaom.ui.login.bean.UserInfo userInfo = userService.getUserInfo();
        ChatUserInfo info = null;
        if (userInfo != null) {
            info = toVideoCallUserInfo(userInfo, isVideo);
            if (userInfo.getSwitch() != null) {
                info.videoChatPrice = userInfo.getSwitch().getVideoPrice();
                info.voiceChatPrice = userInfo.getSwitch().getAudioPrice();
            }
            info.currentAddres = userInfo.getNowAddress();
        }
        return info != null ? GsonUtils.toJson(info) : null;
    }

    /**
     * True only when the message's remote extension contains the key "av_invitation", whatever the
     * value is. A null message or a null extension gives false.
     */
    public static boolean isAvInvitation(IMMessage message) {
        Map<String, Object> remoteExt;
        return message != null && (remoteExt = message.getRemoteExtension()) != null
                && remoteExt.containsKey("av_invitation");
    }

    /**
     * True only when the message has a CpAttachment; a null message gives false.
     */
    public static boolean isCpStatusMessage(IMMessage message) {
        if (message == null) {
            return false;
        }
        MsgAttachment attachment = message.getAttachment();
        return attachment != null && attachment instanceof CpAttachment;
    }

    /**
     * Returns a new GiftBean only for a GiftAttachment whose isGift is "0", and that bean carries
     * just the animated value. Every other case gives null, including isGift "1", any other
     * attachment type and a null message.
     */
    public static GiftBean extractGift(IMMessage message) {
        if (message == null) {
            return null;
        }
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null && attachment instanceof GiftAttachment) {
            GiftAttachment giftModel = (GiftAttachment) attachment;
            if ("0".equals(giftModel.isGift)) {
                GiftBean giftBean = new GiftBean();
                giftBean.animated = giftModel.animated;
                return giftBean;
            }
        }
        return null;
    }

    public static IMMessage buildMessage(GiftBean giftBean, String sessionId) {
        return null;
    }

    /**
     * receiverInfo must not be null; only its id is used as the remote user id for
     * sendRoomInvitation.
     */
    public static void sendInvitation(com.nw.moliaom.ui.login.bean.UserInfo receiverInfo, String roomToken,
                                      String channelId, boolean isVideo) {
        sendRoomInvitation(receiverInfo.getId(), roomToken, channelId, isVideo);
    }

    /**
     * receiverInfo must not be null. The sender is the current user; if there is none,
     * toVideoCallUserInfo returns null and no message is built or sent.
     */
    public static void sendAvInvitation(com.nw.moliaom.ui.login.bean.UserInfo receiverInfo, boolean isVideo) {
        UserService userService = ServiceLocator.getService(UserService.class);
        com.nw.moliaom.ui.login.bean.UserInfo userInfo = userService.getUserInfo();
        ChatUserInfo chatUserInfo = toVideoCallUserInfo(userInfo, isVideo);
        if (chatUserInfo != null) {
            CallMessageAttachment attachment = new CallMessageAttachment();
            attachment.chatUserInfo = chatUserInfo;
            IMMessage message = MessageBuilder.createCustomMessage(
                    receiverInfo.getId(), SessionTypeEnum.P2P, "[音视频邀请]", attachment);
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        }
    }

    /**
     * Same flow as sendAvInvitation, but the call info also carries the room token and channel id.
     * The message is addressed directly to remoteUserId.
     */
    public static void sendRoomInvitation(String remoteUserId, String roomToken,
                                          String channelId, boolean isVideo) {
        UserService userService = ServiceLocator.getService(UserService.class);
        com.nw.moliaom.ui.login.bean.UserInfo userInfo = userService.getUserInfo();
        ChatUserInfo chatUserInfo = toVideoCallUserInfo(userInfo, isVideo);
        if (chatUserInfo != null) {
            chatUserInfo.roomToken = roomToken;
            chatUserInfo.channel = channelId;
            CallMessageAttachment attachment = new CallMessageAttachment();
            attachment.chatUserInfo = chatUserInfo;
            IMMessage message = MessageBuilder.createCustomMessage(
                    remoteUserId, SessionTypeEnum.P2P, "[音视频邀请]", attachment);
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        }
    }

    /**
     * Sends the CP status and declaration whether or not there is a current user, and returns the
     * same message object that was sent.
     */
    public static IMMessage sendCpStatus(String receiverId, String cpStatus, String declaration) {
        UserService userService = ServiceLocator.getService(UserService.class);
        userService.getUserInfo();
        CpAttachment attachment = new CpAttachment();
        attachment.cpStatus = cpStatus;
        attachment.declaration = declaration;
        IMMessage message = MessageBuilder.createCustomMessage(
                receiverId, SessionTypeEnum.P2P, "[情缘晋级]", attachment);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        return message;
    }

    public static void fillUserInfoFields(HashMap<UserInfoFieldEnum, Object> fieldMap, ChatUserInfo chatUserInfo) {
        // Does nothing when either argument is null. The name combines nickname and user id, so
        // "Ann" and "42" become "Ann(42)". The current address is stored as the signature.
        if (fieldMap != null && chatUserInfo != null) {
            fieldMap.put(UserInfoFieldEnum.AVATAR, chatUserInfo.avatar);
            fieldMap.put(UserInfoFieldEnum.Name, chatUserInfo.nickName + "(" + chatUserInfo.userId + ")");
            fieldMap.put(UserInfoFieldEnum.SIGNATURE, chatUserInfo.currentAddres);
        }
    }

    /**
     * A null giftBean is returned as is. Otherwise the same instance is filled with the current
     * user's name and avatar, when there is a current user.
     */
    public static GiftBean fillSenderInfo(GiftBean giftBean) {
        if (giftBean != null) {
            UserService userService = ServiceLocator.getService(UserService.class);
            AbsUserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {
                giftBean.nickName = userInfo.getName();
                giftBean.avatar = userInfo.getHeadImg();
            }
        }
        return giftBean;
    }
}
