/*
 * Holds only orderNo, read through its getter; null until set.
 */
package com.sydatra.ui;

/** A recharge order the backend created, not paid yet. */
public class RechargeOrder {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
