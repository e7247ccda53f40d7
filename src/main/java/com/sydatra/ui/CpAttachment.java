/*
 * A BasePacket of type 101 whose two strings are written and read under the same JSON keys; a key
 * missing from a parsed body leaves its field null.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;

/** CP status message (type 101): the status ("0" invitation, "1" done) and the declaration. */
public class CpAttachment extends BasePacket {
    public String cpStatus;
    public String declaration;

    public CpAttachment() {
        super(101);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("cpStatus", cpStatus);
        data.put("declaration", declaration);
        return data;
    }

    @Override
    public void parseData(JSONObject body) {
        cpStatus = body.getString("cpStatus");
        declaration = body.getString("declaration");
    }
}
