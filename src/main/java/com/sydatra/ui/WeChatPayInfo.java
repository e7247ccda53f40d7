/*
 * Carries the fields of a WeChat payment order as strings, read only through getters; nothing here
 * sets them, so they stay null unless something outside the class fills them.
 */
package com.sydatra.ui;

/** The signed WeChat payment parameters the backend sends for an order. */
public class WeChatPayInfo {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
