// Stand-in for the NetEase NIM SDK's AttachStatusEnum (IM service, not rebuilt).
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
