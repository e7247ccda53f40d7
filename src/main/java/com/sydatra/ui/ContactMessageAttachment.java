/*
 * A BasePacket of type 20 with two string fields; packData and parseData use the same keys, so a
 * packed body parses back to the same values.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;

/** Contact offer (type 20): the contact type (QQ, WeChat, phone) and its diamond price. */
public class ContactMessageAttachment extends BasePacket {
    public String contactType;
    public String price;

    public ContactMessageAttachment() {
        super(20);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("contactType", contactType);
        data.put("price", price);
        return data;
    }

    @Override
    public void parseData(JSONObject body) {
        // fastjson's getString gives null for a missing key, so an absent field becomes null.
        contactType = body.getString("contactType");
        price = body.getString("price");
    }
}
