/*
 * Decodes a byte array into a String by XOR-ing each byte with every key byte in turn, then builds
 * the text with the platform default charset; any thrown error, such as null input, yields an
 * empty string.
 */
package com.sydatra.ui;

public class XorDecoder {
    private static final String TAG = "pm2";
    private static byte[] KEY = {0, 0, 0, 0, 0, 0, 0, 0};

    public static String decode(byte[] bytes) {
        try {
            byte[] newByte = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                newByte[i] = bytes[i];
                int len = KEY.length;
                // XOR-ing with each key byte in turn equals one XOR with all key bytes combined,
                // so key order does not matter.
                for (int j=0; j<len; j++) {
                    newByte[i] ^= KEY[j];
                }
            }
            return new String(newByte);
        }catch (Throwable e){
            e.printStackTrace();
            return "";
        }
    }
}
