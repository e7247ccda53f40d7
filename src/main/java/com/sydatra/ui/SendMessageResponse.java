/*
 * Only uuid has a setter; content and msgId can only be read from code.
 */
package com.sydatra.ui;

/** The backend's approval of a chat message: the message uuid, the content as approved, its id. */
public class SendMessageResponse {
    private String uuid;
    private String content;
    private String msgId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getContent() {
        return content;
    }

    public String getMsgId() {
        return msgId;
    }
}
