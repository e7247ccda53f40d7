// Stand-in for the NetEase NIM service's server side (not rebuilt): the accounts the app's backend
// registers with the IM service, as its server API does, and the carrying of P2P messages between
// accounts. The recipient gets its own copy (from the sender, incoming, the attachment carried as
// JSON through the registered parser); the copies addressed to the account signed in here
// (AuthService.login) reach the MsgServiceObserve receive observers, the others wait in their inbox.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NimServer {
    private static final Map<String, NimUserInfo> accounts = Collections.synchronizedMap(new HashMap<>());
    private static final Map<String, List<IMMessage>> inboxes = Collections.synchronizedMap(new HashMap<>());
    private static volatile String signedIn;

    /** Registers an account (or updates it): its name, avatar and the app's user card as its extension. */
    public static void createAccount(String account, String name, String avatar, Map<String, Object> extension) {
        accounts.put(account, new Account(account, name, avatar, extension));
    }

    /** The registered account, or null. */
    public static NimUserInfo getAccount(String account) {
        return accounts.get(account);
    }

    /** Signs this process's client in as the account (null: signs it out); AuthService calls it. */
    public static void signIn(String account) {
        signedIn = account;
    }

    static String signedIn() {
        return signedIn;
    }

    /** Carries a P2P message from one account to another. */
    public static void sendMessage(String from, String to, IMMessage message) {
        // The copy gets a fresh uuid and time, unlike the real service, where both sides share the
        // message's uuid.
        IMMessage received = new IMMessage(from, message.getSessionType(), message.getMsgType());
        received.setFromAccount(from);
        received.setDirect(MsgDirectionEnum.In);
        received.setContent(message.getContent());
        // The remote extension map is the sent message's own map, not one rebuilt from what was
        // sent.
        received.setRemoteExtension(message.getRemoteExtension());
        received.setStatus(MsgStatusEnum.unread);
        if (message.getAttachment() != null) {
            MsgAttachmentParser parser = NIMClient.getService(MsgService.class).parser;
            String json = message.getAttachment().toJson(true);
            // Only custom attachments are rebuilt through the parser; others stay the sender's own
            // object, whereas the real service carries every attachment as JSON.
            received.setAttachment(parser != null && message.getMsgType() == MsgTypeEnum.custom
                    ? parser.parse(json) : message.getAttachment());
        }
        inboxes.computeIfAbsent(to, k -> Collections.synchronizedList(new ArrayList<>())).add(received);
        if (!to.equals(signedIn)) {
            return;
        }
        List<IMMessage> list = Collections.singletonList(received);
        for (Observer<List<IMMessage>> observer : NIMClient.getService(MsgServiceObserve.class).receiveObservers) {
            observer.onEvent(list);
        }
    }

    /** The messages carried to an account, oldest first. */
    public static List<IMMessage> inbox(String account) {
        return new ArrayList<>(inboxes.getOrDefault(account, Collections.emptyList()));
    }

    private static class Account implements NimUserInfo {
        private final String account;
        private final String name;
        private final String avatar;
        private final Map<String, Object> extension;

        Account(String account, String name, String avatar, Map<String, Object> extension) {
            this.account = account;
            this.name = name;
            this.avatar = avatar;
            this.extension = extension;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public Map<String, Object> getExtensionMap() {
            return extension;
        }
    }
}
