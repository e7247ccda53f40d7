/*
 * Adds the orderInfo string to what WeChatPayInfo holds; it has a getter but no setter here.
 */
package com.sydatra.ui;

/** The backend's payment order: the Alipay order string, or the WeChat payment parameters. */
public class PayOrder extends WeChatPayInfo {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
