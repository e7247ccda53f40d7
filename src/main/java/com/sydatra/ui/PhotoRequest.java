package com.sydatra.ui;

/** A page of a user's photos or videos. */
public class PhotoRequest {
    private final String pageNum;
    private final String to_uid;

    public PhotoRequest(int pageNum, String toUid) {
        this.pageNum = String.valueOf(pageNum);
        this.to_uid = toUid;
    }
}
