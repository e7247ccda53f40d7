/*
 * Has no setter; channel is null unless it is filled from outside this class.
 */
package com.sydatra.ui;

/**
 * The answer to a call request: the channel the call is placed on.
 */
public class CallResultData {
    private String channel;

    public String getChannel() {
        return channel;
    }
}
