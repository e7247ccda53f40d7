/*
 * Both directions convert through fastjson: packData turns chatUserInfo into a JSON object, and
 * parseData builds a new ChatUserInfo from the body. The field is null until it is set or parsed.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.bean.ChatUserInfo;

/**
 * Call invitation (type 17): the caller's info with the call's prices, room token and channel.
 */
public class CallMessageAttachment extends BasePacket {
    public ChatUserInfo chatUserInfo;

    public CallMessageAttachment() {
        super(17);
    }

    @Override
    public JSONObject packData() {
        return (JSONObject) JSONObject.toJSON(chatUserInfo);
    }

    @Override
    public void parseData(JSONObject body) {
        chatUserInfo = body.toJavaObject(ChatUserInfo.class);
    }
}
