/*
 * Counts the bytes a String or a char range would take as UTF-8 without encoding it. It walks
 * UTF-16 chars and adds 1, 2, 3 or 4 bytes for each; bad ranges raise IllegalArgumentException.
 */
package com.sydatra.ui;

public final class Utf8Utils {
    private Utf8Utils() {}

    public static long utf8Size(String str) {
        return utf8Size(str, 0, str.length());
    }

    public static long utf8Size(String str, int beginIndex, int endIndex) {
        if (str == null) throw new IllegalArgumentException("string == null");
        if (beginIndex < 0) throw new IllegalArgumentException("beginIndex < 0: " + beginIndex);
        if (endIndex < beginIndex) throw new IllegalArgumentException(
                "endIndex < beginIndex: " + endIndex + " < " + beginIndex);
        if (endIndex > str.length()) throw new IllegalArgumentException(
                "endIndex > string.length: " + endIndex + " > " + str.length());

        long count = 0L;
        for (int i = beginIndex; i < endIndex; i++) {
            char c = str.charAt(i);

            // Example: "aé€" gives 1 + 2 + 3 = 6.
            if (c < 0x80) {
                count++;
            } else if (c < 0x800) {
                count += 2L;
            } else if (c < 0xd800 || c > 0xdfff) {
                count += 3L;
            } else {
                // A valid surrogate pair takes 4 bytes; a lone surrogate counts as one replacement byte.
                int codePoint = (i + 1 < endIndex) ? str.charAt(i + 1) : 0x00;
                // A low surrogate coming first, or a high surrogate not followed by a low one,
                // takes the one-byte branch; at the range end codePoint is 0, so a trailing high
                // surrogate does too.
                if (c > 0xdbff || codePoint < 0xdc00 || codePoint > 0xdfff) {
                    count++;
                } else {
                    count += 4L;
                    i++;
                }
            }
        }
        return count;
    }
}
