// Stand-in for the NetEase NIM SDK's MsgService (IM service, not rebuilt): a sent message is marked
// sent and goes to its recipient through the IM server stand-in (NimServer); a message saved
// locally with notify is handed to the MsgServiceObserve receive observers.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    MsgAttachmentParser parser;
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private final List<IMMessage> local = new ArrayList<>();

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /** Sends the message to its recipient through the IM server, from the signed-in account. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // Never fails here, and the session id is taken as an account whatever the session type,
        // so a team message lands in an inbox under the team id; resend is ignored.
        message.setStatus(MsgStatusEnum.success);
        NimServer.sendMessage(NimServer.signedIn(), message.getSessionId(), message);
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

    /**
     * Does nothing here; the real SDK stores the changed status.
     */
    public void updateIMMessageStatus(IMMessage message) {
    }

    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
    }
}
