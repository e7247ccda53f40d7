/*
 * Both fields are strings; the int constructor turns the page number into its decimal text, e.g. 3
 * becomes "3".
 */
package com.sydatra.ui;

/**
 * The request body of MessageApi.photo and MessageApi.video: the page wanted of the target user's
 * photos or videos.
 */
public class PhotoRequest {
    private String pageNum;
    private String targetUid;

    public PhotoRequest(String pageNum, String targetUid) {
        this.pageNum = pageNum;
        this.targetUid = targetUid;
    }

    public PhotoRequest(int pageNum, String targetUid) {
        this(String.valueOf(pageNum), targetUid);
    }
}
