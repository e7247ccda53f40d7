/*
 * Request body holding one target user id, set once in the constructor; the field is final and has
 * no getter.
 */
package com.sydatra.ui;

/** The user whose profile is asked for. */
public class UserInfoRequest {
    private final String to_uid;

    public UserInfoRequest(String toUid) {
        this.to_uid = toUid;
    }
}
