// Stand-in for the NetEase NIM SDK's MsgDirectionEnum (IM service, not rebuilt).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
