/*
 * Fields have getters only; both values are strings and stay null if never filled.
 */
package com.sydatra.ui;

/** A contact unlocked, and the diamond balance left. */
public class LookViewResponse {
    private String contact;

    public String getContact() {
        return contact;
    }

    private String diamond;

    public String getDiamond() {
        return diamond;
    }
}
