/*
 * Carries a shared post as a chat attachment of type 18. parseData fills the id and the raw JSON
 * from a message body, packData writes the same two keys back, and getEnvelopeJson turns the
 * stored JSON into a Moments object on demand.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;

/** Diary-bottle (envelope) post shared in a chat (type 18): its id and the post as JSON. */
public class EnvelopeAttachment extends BasePacket {
    private String envelopeId;
    private JSONObject envelopeJson;

    public EnvelopeAttachment() {
        super(18);
    }

    public String getEnvelopeId() {
        return envelopeId;
    }

    /** The shared post, or null when the message carries none. */
    public GetMomentsListResponse.Moments getEnvelopeJson() {
        // Converts by going through JSON text, because the field is a fastjson object while the
        // target type is read with Gson. Each call makes a new Moments, so edits to the returned
        // object are not stored.
        return envelopeJson == null ? null : new Gson().fromJson(envelopeJson.toJSONString(), GetMomentsListResponse.Moments.class);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("envelopeId", envelopeId);
        data.put("envelopeJson", envelopeJson);
        return data;
    }

    @Override
    public void parseData(JSONObject body) {
        envelopeId = body.getString("envelopeId");
        // A missing key leaves its field null, which getEnvelopeJson then reports as null.
        envelopeJson = body.getJSONObject("envelopeJson");
    }
}
