/*
 * Packet subclass whose override returns the JSONObject that c.j yields for "cashier" and "main".
 */
package com.sydatra.ui;

import com.alipay.sdk.packet.c;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierInfoPacket extends c {
    public CashierInfoPacket() {
    }

    @Override
    public JSONObject i() throws JSONException {
        return c.j("cashier", "main");
    }

}
