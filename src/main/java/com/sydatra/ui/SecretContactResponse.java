/*
 * Holds one int state, which defaults to 0 when it is never set.
 */
package com.sydatra.ui;

/** The secret contact a friend leaves: state 0 while it has not been shown yet, 1 once shown. */
public class SecretContactResponse {
    private int state;

    public int getState() {
        return state;
    }
}
