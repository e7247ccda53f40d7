/*
 * Request body for publishing a moment: its text content and its list of UploadPicInfo pictures,
 * set through setters only.
 */
package com.nw.moliaom.ui.moments.publish.bean;

import java.util.ArrayList;

/**
 * A new moment: its text and pictures.
 */
public class PublishMomentsRequest {
    private String content;
    private ArrayList<UploadPicInfo> data;

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(ArrayList<UploadPicInfo> data) {
        this.data = data;
    }
}
