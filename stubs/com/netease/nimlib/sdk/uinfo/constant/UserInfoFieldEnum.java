// Stand-in for the NetEase NIM SDK's UserInfoFieldEnum (IM service, not rebuilt).
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR, SIGNATURE, GENDER, EMAIL, BIRTHDAY, MOBILE, EXTEND
}
