/*
 * Both fields are fixed by the constructor and have no getters; the field name to_uid differs from
 * the parameter toUid.
 */
package com.sydatra.ui;

/** A chat partner and the kind of access asked for ("msg" for chat). */
public class CalcPermRequest {
    private final String to_uid;
    private final String type;

    public CalcPermRequest(String toUid, String type) {
        this.to_uid = toUid;
        this.type = type;
    }
}
