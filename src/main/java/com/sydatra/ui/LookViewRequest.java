/*
 * Immutable after construction; the field keeps the name to_uid while the constructor parameter is
 * toUid.
 */
package com.sydatra.ui;

/** A chat partner and the contact kind to see ("qq", "wx" or "phone"). */
public class LookViewRequest {
    private final String to_uid;
    private final String type;

    public LookViewRequest(String toUid, String type) {
        this.to_uid = toUid;
        this.type = type;
    }
}
