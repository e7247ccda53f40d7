// Stand-in for the NetEase NIM SDK's SDKOptions (IM service, not rebuilt).
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String sdkStorageRootPath;
}
