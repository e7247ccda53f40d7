// Stand-in for XUpdate's XUpdate entry point, obfuscated name as the app calls it (app update,
// JitPack only, not served by Maven Central): get(), debug, isWifiOnly, setIUpdateHttpService, init,
// newBuild(Context).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class b {
    private static final b INSTANCE = new b();
    private boolean debug;
    private boolean wifiOnly = true;
    private IUpdateHttpService httpService;
    private Application application;

    public static b b() {
        return INSTANCE;
    }

    public b a(boolean debug) {
        this.debug = debug;
        return this;
    }

    public b h(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public b s(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void e(Application application) {
        this.application = application;
    }

    /** newBuild: an update for the context, downloaded through the service set with s(). */
    public static UpdateManager.Builder j(Context context) {
        return new UpdateManager.Builder(context, INSTANCE.httpService);
    }
}
