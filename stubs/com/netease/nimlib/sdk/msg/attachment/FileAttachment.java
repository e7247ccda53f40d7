// Stand-in for the NetEase NIM SDK's FileAttachment (IM service, not rebuilt): a file on this device.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String displayName;
    protected String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        this.size = path == null ? 0 : new File(path).length();
        if (displayName == null && path != null) {
            displayName = new File(path).getName();
        }
    }

    public long getSize() {
        return size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Where a download of this file is kept: the file's own path in the stand-in. */
    public String getPathForSave() {
        return path;
    }

    @Override
    public String toJson(boolean send) {
        // Carries only path and size, whereas the real attachment's JSON also holds its name and
        // URL.
        return "{\"path\":\"" + path + "\",\"size\":" + size + "}";
    }
}
