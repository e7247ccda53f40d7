/*
 * Holds string constants shared by name; apart from CAPTURE_PICTURE they are opaque literals,
 * several of which differ from one another by a single character, so a value must be copied
 * exactly, with case kept, and never retyped by hand.
 */
package com.sydatra.ui;

public class StringConstants {
    /**
     * Each field is static final and initialised with a literal, so it is a compile-time constant
     * that the compiler copies into the class files of code using it; after a change here, every
     * user must be recompiled to see the new value.
     */
    public static final String VALUE_A = "0o000oo00BbB00BBB0o000BbBbbBbB";
    public static final String VALUE_B = "0o000Bo00BbBb0BBB0o000BbBbbBbB";
    public static final String VALUE_C = "0o000Bo00BBBb0BBB0B000BbBbbBbB";
    public static final String VALUE_D = "0o000Bo00BbBb0BBB0B0b0BbBbbBbB";
    public static final String VALUE_E = "0o000Bo00BbBb0BTrOPWeERB0B0b0BbBbbBbB";
    public static final String VALUE_F = "0oPoWeROfFBbBb0BTrOPWeERB0B0b0BbBbbBbB";
    public static final String VALUE_G = "0o000Bo00BbBb0BT0OPWeERB0B0b0BbBbbBbB";
    public static final String VALUE_H = "0o000Bo00BbBb0BT0OPWeERB0Bb00BbBbbBbB";
    public static final String VALUE_I = "0o000Bo00BbBb0BT0OPWeERB0Bb0BbBbbBbB";
    public static final String VALUE_J = "0o000Bo00bBb0BT0OPWeERB0Bb0BbBbbBbB";
    public static final String VALUE_K = "0o000Bo0bBb0BT0OPWeERB0Bb0BbBbbBbB";
    /**
     * Plain lower-case text with no separator; like every String comparison here, matching it with
     * equals is case-sensitive.
     */
    public static final String CAPTURE_PICTURE = "capturepicture";
    public static final String VALUE_M = "0o000Bo0bBbBT0OPWeERB0Bb0BbBbbBbB";
    public static final String VALUE_N = "0o000Bo0bBbBT0OPWeEB0Bb0BbBbbBbB";
    public static final String VALUE_O = "0o000Bo0bbBbbT0OPWeEB0b0BbBbbBbB";
    public static final String VALUE_P = "0o000Bo0b0bbT0OPWeEB0b0BbBbbBbB";
    public static final String VALUE_Q = "0o000Bo0b00bbT0OPWeEB0b0BbBbbBbB";
    public static final String VALUE_R = "0o000Bo0b00bbT0WeEB0b0BbBbbBbB";
    public static final String VALUE_S = "0o000Bo0b00bbT0WeEB0b0BbBbbBbBB";
    public static final String VALUE_T = "0o000Bo0b00bbT0WeEB0b0BbBbBbBbBB";
    public static final String VALUE_U = "0o000Bo00bbT0WeEB0b0BbBbBbBbBB";
    public static final String VALUE_V = "0o000Bo00bbT0WeEB0b0BbBBbBbBbBB";
    public static final String VALUE_W = "0o000Bo00bbWeEB0b0BbBBbBbBbBB";
    public static final String VALUE_X = "0o000Bo00bbWeEB0b0BbBBBbBbBbBB";
    public static final String VALUE_Y = "0o000Bo00bbWeEB0b0BbB0kkBBbBbBbBB";
    public static final String VALUE_Z = "0o000Bo000bbWeEB0b0BbB0kkBBbBbBbBB";
    /**
     * From here the lower-case names alternate with 0-suffixed names, e.g. VALUE_LOWER_A is
     * followed by VALUE_LOWER_A0; the two are separate constants of different lengths.
     */
    public static final String VALUE_LOWER_A = "0Oo0oOBo000oOBo0";
    public static final String VALUE_LOWER_A0 = "0o000Bo000BbbWeEB0b0BbB0kkBBbBbBbBB";
    public static final String VALUE_LOWER_B = "0Oo0oOBoB00oOBo0";
    public static final String VALUE_LOWER_B0 = "0o000Bo000BbbWeEBB0b0BbB0kkBBbBbBbBB";
    public static final String VALUE_LOWER_C = "0O00oOBoB00oOBo0";
    public static final String VALUE_LOWER_C0 = "0o000Bo0000BbbWeEBB0b0BbB0kkBBbBbBbBB";
    public static final String VALUE_LOWER_D = "0O00oOBoBB0oOBo0";
    public static final String VALUE_LOWER_D0 = "0o000Bo0000BbbWeEBBoooc";
    public static final String VALUE_LOWER_E = "0Oo0oOBoBB0oOBo0";
    public static final String VALUE_LOWER_E0 = "0o000Bo000bbWeEB0b0BbB0kkBBbBbBbBBAAc";
    public static final String VALUE_LOWER_F = "0O00oOBoBB0oOoo0";
    public static final String VALUE_LOWER_F0 = "0o000BoccceEB0b0BbB0kkBBbBbBbBBAAc";
    public static final String VALUE_LOWER_G = "0000oOBoBB0oOoo0";
    public static final String VALUE_LOWER_G0 = "0BbB0kkBBbBbBbBBAAc";
    public static final String VALUE_LOWER_H = "0o00oOBoBBBoOoo0";
    public static final String VALUE_LOWER_I = "0o00oOBoBBBoO0o0";
    public static final String VALUE_LOWER_J = "0o000OBoBBBoO0o0";
    public static final String VALUE_LOWER_K = "0o000BBOBoBBBoO0o0";
    public static final String VALUE_LOWER_L = "0o000BBOBoBBBoO0o00";
    public static final String VALUE_LOWER_M = "0o00oOBoBBBo00o0";
    /**
     * VALUE_LOWER_N, VALUE_LOWER_O and VALUE_LOWER_P share the same prefix and the ending b0b0b
     * and differ only in the middle, so any prefix or suffix test would match more than one of
     * them.
     */
    public static final String VALUE_LOWER_N = "0o0b0ob0B0OO0bb0b0b0b";
    public static final String VALUE_LOWER_O = "0o0b0ob0B0OO0bb0lKjHgFb0b0b";
    public static final String VALUE_LOWER_P = "0o0b0ob0B0OO0bbBb0b0b";
    /**
     * VALUE_LOWER_Q through VALUE_LOWER_Z all end in BbBbbBbB, as VALUE_A does, so they are told
     * apart only by their earlier characters.
     */
    public static final String VALUE_LOWER_Q = "0o0o0o0o0oBbBb0o0ooo000BbBbbBbB";
    public static final String VALUE_LOWER_R = "0o0o0o0o0oBbBb0o0ooeTiTo000BbBbbBbB";
    public static final String VALUE_LOWER_S = "0o0o0o000oBbBb0o0ooo000BbBbbBbB";
    public static final String VALUE_LOWER_T = "0o000o000oBbBb0o0ooo000BbBbbBbB";
    public static final String VALUE_LOWER_U = "0o000o000oBbBb0o0Boo000BbBbbBbB";
    public static final String VALUE_LOWER_V = "0o000oo00oBbBb0o0Boo000BbBbbBbB";
    public static final String VALUE_LOWER_W = "0o000oo00oBbBb0B0Boo000BbBbbBbB";
    public static final String VALUE_LOWER_X = "0o000oo00oBbBb0BBBoo000BbBbbBbB";
    public static final String VALUE_LOWER_Y = "0o000oo00oBbBb0BBB0o000BbBbbBbB";
    public static final String VALUE_LOWER_Z = "0o000oo00BbBb0BBB0o000BbBbbBbB";
}
