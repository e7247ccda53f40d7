// Stand-in for the NetEase NIM SDK's MsgService (IM service, not rebuilt): a local loopback. A sent
// message is marked sent, and its peer's copy (the attachment carried as JSON and read back by the
// registered parser) is handed to the MsgServiceObserve receive observers; so is a message saved
// locally with notify.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    private MsgAttachmentParser parser;
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private final List<IMMessage> local = new ArrayList<>();

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setStatus(MsgStatusEnum.success);
        IMMessage received = new IMMessage(message.getSessionId(), message.getSessionType(), message.getMsgType());
        received.setFromAccount(message.getSessionId());
        received.setDirect(MsgDirectionEnum.In);
        received.setContent(message.getContent());
        received.setRemoteExtension(message.getRemoteExtension());
        received.setStatus(MsgStatusEnum.unread);
        if (message.getAttachment() != null) {
            String json = message.getAttachment().toJson(true);
            received.setAttachment(parser != null && message.getMsgType() == MsgTypeEnum.custom
                    ? parser.parse(json) : message.getAttachment());
        }
        List<IMMessage> list = Collections.singletonList(received);
        for (Observer<List<IMMessage>> observer : NIMClient.getService(MsgServiceObserve.class).receiveObservers) {
            observer.onEvent(list);
        }
        return new InvocationFuture<>(null);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        local.add(message);
        if (notify) {
            List<IMMessage> list = Collections.singletonList(message);
            for (Observer<List<IMMessage>> observer : NIMClient.getService(MsgServiceObserve.class).receiveObservers) {
                observer.onEvent(list);
            }
        }
        return new InvocationFuture<>(null);
    }

    /**
     * Tells the peer the session is read up to the message. In the loopback the peer is this side's
     * mirror, so the receipt observers hear at once that the session is read up to that time.
     */
    public void sendMessageReceipt(String sessionId, IMMessage message) {
        List<MessageReceipt> receipts = Collections.singletonList(new MessageReceipt(sessionId, message.getTime()));
        for (Observer<List<MessageReceipt>> observer : NIMClient.getService(MsgServiceObserve.class).receiptObservers) {
            observer.onEvent(receipts);
        }
    }

    public void updateIMMessageStatus(IMMessage message) {
    }

    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
    }
}
