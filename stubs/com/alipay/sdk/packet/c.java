// Stand-in for the Alipay SDK's request packet base class com.alipay.sdk.packet.c (the Alipay SDK
// isn't served with this package): a packet gives its request body as JSON via i(); j(type,
// method) makes the body that names the called service and its method.
package com.alipay.sdk.packet;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class c {
    public abstract JSONObject i() throws JSONException;

    public static JSONObject j(String type, String method) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("type", type);
        body.put("method", method);
        return body;
    }
}
