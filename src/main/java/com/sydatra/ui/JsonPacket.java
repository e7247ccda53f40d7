/*
 * Carries a JSON body as raw text. parseData captures it as a string, and packData parses that
 * string back into a JSONObject.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JsonPacket extends BasePacket {

    private String content;

    public JsonPacket() {
        // Uses packet type 0. Subclasses choose their own type through the protected constructor.
        super(0);
    }

    protected JsonPacket(int type) {
        super(type);
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // Parse failures are swallowed, so malformed content yields null instead of an
            // exception.
            jsonObject = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject body) {
        this.content = body.toJSONString();
    }
}
