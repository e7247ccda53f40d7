/*
 * Subclasses fix a type code and implement packData and parseData. toJson wraps their data with
 * the type and the reply flag through CustomAttachmentParser, and fromJson only forwards to
 * parseData.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom message attachment: its type code and data, carried as the JSON that
 * CustomAttachmentParser reads back.
 */
public abstract class BasePacket implements MsgAttachment {
    private final int type;
    /**
     * False unless it is set; toJson passes it on every time.
     */
    private boolean replyEnvelope;

    protected BasePacket(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isReplyEnvelope() {
        return replyEnvelope;
    }

    public void setReplyEnvelope(boolean replyEnvelope) {
        this.replyEnvelope = replyEnvelope;
    }

    public void fromJson(JSONObject data) {
        parseData(data);
    }

    @Override
    public String toJson(boolean send) {
        // send is ignored, so sending and storing produce the same JSON.
        return CustomAttachmentParser.packData(type, packData(), replyEnvelope);
    }

    public abstract JSONObject packData();

    public abstract void parseData(JSONObject body);
}
