/*
 * Sends a gift in a chat as attachment type 21. packData writes the seven public fields under keys
 * of the same names, and parseData reads them back, so a packed body parses into equal field
 * values. Every value travels as a string, including price, giftNum and animated.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;

/** Gift or gift request (type 21); isGift "1" marks a request. */
public class GiftAttachment extends BasePacket {
    public String id;
    public String name;
    public String price;
    public String picUrl;
    public String giftNum;
    public String isGift;
    public String animated;

    public GiftAttachment() {
        super(21);
    }

    public String getIsGift() {
        return isGift;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("name", name);
        data.put("price", price);
        data.put("picUrl", picUrl);
        data.put("giftNum", giftNum);
        data.put("isGift", isGift);
        data.put("animated", animated);
        return data;
    }

    @Override
    public void parseData(JSONObject body) {
        id = body.getString("id");
        name = body.getString("name");
        price = body.getString("price");
        picUrl = body.getString("picUrl");
        giftNum = body.getString("giftNum");
        // Each key is read as text, and a missing key leaves its field null.
        isGift = body.getString("isGift");
        animated = body.getString("animated");
    }
}
