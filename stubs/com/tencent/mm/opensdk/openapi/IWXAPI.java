// Stand-in for the WeChat OpenSDK's IWXAPI (payment service, not rebuilt): WeChat isn't here, so
// no request is handed on and nothing is paid.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class IWXAPI {
    private String appId;

    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    public boolean sendReq(PayReq req) {
        // Always false in this stub, while the SDK's sendReq returns whether the request reached
        // WeChat.
        return false;
    }
}
