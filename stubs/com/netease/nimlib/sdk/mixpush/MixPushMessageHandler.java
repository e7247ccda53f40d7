// Stand-in for the NetEase NIM SDK's MixPushMessageHandler (push, not rebuilt).
package com.netease.nimlib.sdk.mixpush;

public interface MixPushMessageHandler {
}
