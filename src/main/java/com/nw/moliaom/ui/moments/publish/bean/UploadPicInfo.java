package com.nw.moliaom.ui.moments.publish.bean;

/**
 * A picture of a moment: its address and size.
 */
public class UploadPicInfo {
    private String img;
    private String width;
    private String height;

    public String getImg() {
        return img;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
