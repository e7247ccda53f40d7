/*
 * Both fields are read-only here and null unless they are filled from outside this class.
 */
package com.sydatra.ui;

/** A call room the backend opened: its channel and the token to join it. */
public class CallRoomResponse {
    private String token;
    private String channel;

    public String getToken() {
        return token;
    }

    public String getChannel() {
        return channel;
    }
}
