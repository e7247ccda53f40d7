// Stand-in for WMRouter's page handler constants (obfuscated name as the app calls it; WMRouter is
// not served by Maven Central).
package com.sankuai.waimai.router.common;

public class b {
    /** Scheme and host that page requests are prefixed with: the app's own, empty host. */
    public static final String h = "tzxs://";
}
