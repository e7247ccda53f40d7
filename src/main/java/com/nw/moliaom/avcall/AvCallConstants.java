/*
 * Holds the two call-screen role strings and a static flag that any code can set and read,
 * starting at false.
 */
package com.nw.moliaom.avcall;

/**
 * Call-screen roles and the shared refusal flag.
 */
public class AvCallConstants {
    public static final String MAKE_CALL = "make_call";
    public static final String RECEIVE_CALL = "receive_call";
    public static boolean callRefused = false;
}
