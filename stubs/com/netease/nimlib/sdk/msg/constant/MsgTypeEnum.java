// Stand-in for the NetEase NIM SDK's MsgTypeEnum (IM service, not rebuilt).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, avchat, notification, tip, robot, custom
}
