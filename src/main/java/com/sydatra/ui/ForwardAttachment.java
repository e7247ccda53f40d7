/*
 * A type-2 attachment that is filled from the given JSON as soon as it is constructed.
 */
package com.sydatra.ui;

import com.alibaba.fastjson.JSONObject;

/** Custom message attachment of type 2, a forwarded message; its data is kept as JSON text. */
public class ForwardAttachment extends JsonPacket {
    public ForwardAttachment(JSONObject data) {
        super(2);
        parseData(data);
    }
}
