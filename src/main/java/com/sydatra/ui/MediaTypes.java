package com.sydatra.ui;

import okhttp3.MediaType;

/**
 * OkHttp's media type parsing under the name the upload code uses.
 */
public class MediaTypes {
    /**
     * Delegates to OkHttp's MediaType.parse, which returns null for a malformed string.
     */
    public static MediaType parse(String type) {
        return MediaType.parse(type);
    }
}
