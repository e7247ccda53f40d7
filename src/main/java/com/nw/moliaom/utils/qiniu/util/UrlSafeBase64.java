/*
 * Wraps Android's Base64 with URL_SAFE and NO_WRAP, so output uses '-' and '_' instead of '+' and
 * '/' and has no line breaks; strings are encoded as UTF-8.
 */
package com.nw.moliaom.utils.qiniu.util;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64编码和解码
 */
public final class UrlSafeBase64 {

    private UrlSafeBase64() {
    }

    public static byte[] decode(String s) {
        return Base64.decode(s, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String encodeToString(String s) {
        return encodeToString(s.getBytes(Charset.forName("UTF-8")));
    }

    public static String encodeToString(byte[] br) {
        return Base64.encodeToString(br, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
