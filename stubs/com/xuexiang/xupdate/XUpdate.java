// Stand-in for XUpdate's XUpdate entry point (app update, JitPack only, not served by Maven
// Central): get(), debug, isWifiOnly, setIUpdateHttpService, init, newBuild(Context).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private boolean debug;
    private boolean wifiOnly = true;
    private IUpdateHttpService httpService;
    private Application application;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        // Only stored; no download in this stub checks it, unlike XUpdate, which then updates only
        // over Wi-Fi.
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }

    /** An update for the context, downloaded through the service set with setIUpdateHttpService. */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context, INSTANCE.httpService);
    }
}
