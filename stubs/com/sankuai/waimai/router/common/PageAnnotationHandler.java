// Stand-in for WMRouter's page handler constants (WMRouter is not served by
// Maven Central).
package com.sankuai.waimai.router.common;

public class PageAnnotationHandler {
    /** Scheme and host that page requests are prefixed with: the app's own, empty host. */
    public static final String SCHEME_HOST = "tzxs://";
}
