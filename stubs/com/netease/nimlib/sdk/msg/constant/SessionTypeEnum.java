// Stand-in for the NetEase NIM SDK's SessionTypeEnum (IM service, not rebuilt).
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P, Team, System
}
