/*
 * An answer that holds the friend state as text, or null when it is absent.
 */
package com.sydatra.ui;

/** Whether the chat partner is a friend: state "1" a friend, "0" not. */
public class FriendStateResponse {
    private String state;

    public String getState() {
        return state;
    }
}
