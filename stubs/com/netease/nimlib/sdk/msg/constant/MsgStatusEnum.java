// Stand-in for the NetEase NIM SDK's MsgStatusEnum (IM service, not rebuilt).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
