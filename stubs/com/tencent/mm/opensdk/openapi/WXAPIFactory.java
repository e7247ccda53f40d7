// Stand-in for the WeChat OpenSDK's WXAPIFactory (payment service, not rebuilt).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        IWXAPI api = new IWXAPI();
        api.registerApp(appId);
        return api;
    }
}
