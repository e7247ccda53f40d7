/*
 * Two state codes and a global string-to-timestamp map, sorted by key.
 */
package com.sydatra.ui;

import java.util.Map;
import java.util.TreeMap;

public class ConstantsCache {

    public final static int STATE_IDLE = 0;
    public final static int STATE_ACTIVE = 1;

    public static Map<String, Long> timestamps = new TreeMap<>();
}
