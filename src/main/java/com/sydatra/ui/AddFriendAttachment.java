/*
 * A type 22 attachment with an empty body: packData sends an empty JSON object, and parseData
 * ignores whatever arrives.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;

/** Add-friend request (type 22); it carries no data. */
public class AddFriendAttachment extends BasePacket {
    public AddFriendAttachment() {
        super(22);
    }

    @Override
    public JSONObject packData() {
        return new JSONObject();
    }

    @Override
    public void parseData(JSONObject body) {
    }
}
