/*
 * A one-field answer with only a getter; the balance arrives as text, not a number.
 */
package com.sydatra.ui;

/** The sender's diamond balance after a gift was sent. */
public class GiftSendResponse {
    private String diamond;

    public String getDiamond() {
        return diamond;
    }
}
