/*
 * Hooks the app's own message types into the NetEase IM SDK and its UI kit. init first registers
 * one parser that turns custom message payloads into attachment objects, then binds each
 * attachment class to the view holder that draws it in a chat list. The SDK's own FileAttachment
 * is among those classes. Call init once, before chat screens show messages, so that received
 * custom messages are decoded and drawn with these holders.
 */
package com.nw.moliaom.nim.session;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.nw.moliaom.nim.session.viewholder.AddFriendViewHolder;
import com.nw.moliaom.nim.session.viewholder.AvInviteViewHolder;
import com.nw.moliaom.nim.session.viewholder.ContactInfoViewHolder;
import com.nw.moliaom.nim.session.viewholder.EnvelopeViewHolder;
import com.nw.moliaom.nim.session.viewholder.FileViewHolder;
import com.nw.moliaom.nim.session.viewholder.GiftMessageViewHolder;
import com.sydatra.ui.AddFriendAttachment;
import com.sydatra.ui.CallMessageAttachment;
import com.sydatra.ui.ContactMessageAttachment;
import com.sydatra.ui.CpAttachment;
import com.sydatra.ui.CpMessageViewHolder;
import com.sydatra.ui.CustomAttachmentParser;
import com.sydatra.ui.EnvelopeAttachment;
import com.sydatra.ui.GiftAttachment;

/**
 * Customizes the IM session windows: the custom attachment parser and the message view holders.
 */
public class SessionHelper {
    public static void init() {
        // The holders below are keyed by attachment class, so they only match messages whose
        // attachments were built by this parser or, for files, by the SDK.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachmentParser());
        NimUIKit.registerMsgItemViewHolder(AddFriendAttachment.class, AddFriendViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CallMessageAttachment.class, AvInviteViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ContactMessageAttachment.class, ContactInfoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CpAttachment.class, CpMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(FileAttachment.class, FileViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GiftAttachment.class, GiftMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EnvelopeAttachment.class, EnvelopeViewHolder.class);
    }
}
