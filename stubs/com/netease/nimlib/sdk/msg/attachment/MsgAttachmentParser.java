// Stand-in for the NetEase NIM SDK's MsgAttachmentParser (IM service, not rebuilt).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
