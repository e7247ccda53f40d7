/*
 * Turns attachment JSON of the form type, data and isReplyEnvelope into message attachment
 * objects, and packData builds that same form. parse reads the numeric type and picks an
 * attachment class by it, then feeds it the data object and the reply-envelope flag. Type 17 also
 * stores the call channel and room token in static fields on MyApplication. Exceptions are
 * swallowed and whatever attachment was built so far is returned, which is often null.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.nw.moliaom.MyApplication;

public class CustomAttachmentParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * The data key is left out when data is null, but the reply flag is always written, so parse
     * can read it back.
     */
    public static String packData(int type, JSONObject data,boolean isReplyEnvelope) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        object.put("isReplyEnvelope", isReplyEnvelope);
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        BasePacket attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // If the type key is absent, getInteger gives null and unboxing it throws, so the
            // catch below makes the result null.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            boolean isReplyEnvelope = false;
            // Older payloads without the flag count as not a reply envelope.
            if(object.containsKey("isReplyEnvelope")){
                isReplyEnvelope = object.getBoolean("isReplyEnvelope");
            }
            switch (type) {
                case 1:
                    attachment = new TextAttachment();
                    break;
                case 2:
                    // Returned at once, so the shared fromJson and setReplyEnvelope steps below
                    // are skipped for forwards.
                    return new ForwardAttachment(data);
                case 3:
                    attachment = new ImageAttachment();
                    break;
                // Type 4 leaves attachment null, so parse returns null for it.
                case 4:
                    break;
                case 5:
                    attachment = new AudioAttachment();
                    break;
                case 6:
                    attachment = new VideoAttachment();
                    break;
                case 15:
                    attachment = new FileAttachment();
                    break;
                case 16:
                    attachment = new LocationAttachment();
                    break;
                case 18:
                    attachment = new EnvelopeAttachment();
                    break;
                case 19:
                    attachment = new StickerAttachment();
                    break;
                case 20:
                    attachment = new ContactMessageAttachment();
                    break;
                case 21:
                    attachment = new GiftAttachment();
                    break;
                case 22:
                    attachment = new AddFriendAttachment();
                    break;
                case 101:
                    attachment = new CpAttachment();
                    break;
                case 17:
                    attachment = new CallMessageAttachment();
                    // These static fields are overwritten by every type-17 attachment parsed.
                    MyApplication.swRoomChannel = data.getString("channel");
                    MyApplication.swRoomToken = data.getString("roomToken");
                    break;
                // Unknown types still get a generic JsonPacket rather than null.
                default:
                    attachment = new JsonPacket();
                    break;
            }
            // Guards the type-4 case, where nothing was created.
            if (attachment != null) {
                attachment.fromJson(data);
                attachment.setReplyEnvelope(isReplyEnvelope);
            }
        } catch (Exception ignored) {
        }

        return attachment;
    }
}
