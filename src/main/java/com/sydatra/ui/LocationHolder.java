/*
 * The annotation registers it under key default as a singleton, so every lookup shares one holder
 * and setLocation replaces the fix all of them see.
 */
package com.sydatra.ui;

import com.amap.api.location.AMapLocation;
import com.sankuai.waimai.router.annotation.RouterService;

/**
 * The last good location fix (AppActions.startLocationService), kept as a service.
 */
@RouterService(interfaces = LocationHolder.class, key = "default", singleton = true)
public class LocationHolder {
    /**
     * Null until setLocation is first called.
     */
    private AMapLocation location;

    public void setLocation(AMapLocation location) {
        this.location = location;
    }
}
