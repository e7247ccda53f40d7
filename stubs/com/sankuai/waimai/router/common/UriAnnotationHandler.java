// Stand-in for WMRouter's URI annotation handler (WMRouter is not served by
// Maven Central): the table of scheme://host/path -> page handler.
package com.sankuai.waimai.router.common;

import java.util.HashMap;
import java.util.Map;

public class UriAnnotationHandler {
    private final Map<String, Object> handlers = new HashMap<>();

    /** register(scheme, host, path, handler, exported); empty scheme/host stand for the defaults. */
    public void register(String scheme, String host, String path, Object handler, boolean exported) {
        // Joins scheme and host as given and ignores exported; WMRouter puts its default scheme
        // and host in for empty ones.
        handlers.put(scheme + "://" + host + path, handler);
    }

    /** The handler registered for the path, or null. */
    public Object get(String scheme, String host, String path) {
        return handlers.get(scheme + "://" + host + path);
    }
}
