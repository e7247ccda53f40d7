/*
 * A holder that cannot be instantiated, exposing one static check to classes in its package.
 */
package com.sydatra.ui;

/**
 * ZXing ResultParser's digit check, which ZXing keeps protected: UriResult reads a port number
 * with it.
 */
final class ParseUtils {
    private ParseUtils() {
    }

    /** Whether the length characters of value from offset are all ASCII digits (and there are some). */
    static boolean isValidSubstring(CharSequence value, int offset, int length) {
        // E.g. ("8080", 1, 4) needs 5 characters against the 4 available and fails here.
        if (value == null || length <= 0 || value.length() < offset + length) {
            return false;
        }
        for (int i = offset; i < offset + length; i++) {
            char c = value.charAt(i);
            // Only '0' to '9' pass; a sign, a space or a non-ASCII digit returns false.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
