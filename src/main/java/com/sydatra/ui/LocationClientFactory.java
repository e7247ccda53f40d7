/*
 * Callers must check for null, because a failing client constructor is logged under this class's
 * name and not rethrown.
 */
package com.sydatra.ui;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

/**
 * Makes the AMap location client; null where the SDK refuses to make one.
 */
public class LocationClientFactory {
    public static AMapLocationClient create(Context context) {
        try {
            return new AMapLocationClient(context);
        } catch (Exception e) {
            LogUtils.error("LocationClientFactory", "no location client", e);
            return null;
        }
    }
}
