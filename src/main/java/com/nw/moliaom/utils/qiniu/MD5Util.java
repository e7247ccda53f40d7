/*
 * Hashes the string's UTF-8 bytes with MessageDigest and writes each of the 16 digest bytes as two
 * hex digits; a null string throws NullPointerException.
 */
package com.nw.moliaom.utils.qiniu;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as 32 lower-case hex digits (the upload keys).
 */
public class MD5Util {
    public static String getMD5Code(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes each byte unsigned first, so -1 prints as "ff" and 10 as
                // "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this wrapping into an unchecked exception
            // is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
