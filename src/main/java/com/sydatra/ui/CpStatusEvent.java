/*
 * An immutable value: both strings are set once in the constructor and only read back, and neither
 * is checked, so either may be null.
 */
package com.sydatra.ui;

/** A change of the CP (close partner) status with a user, posted to the chat: status "1" formed, and its text. */
public class CpStatusEvent {
    private final String status;
    private final String content;

    public CpStatusEvent(String status, String content) {
        this.status = status;
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
