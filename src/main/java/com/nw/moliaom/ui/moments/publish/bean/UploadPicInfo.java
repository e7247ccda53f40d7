/*
 * Describes one picture by its address and size, all held as strings; the no-argument constructor
 * leaves every field null, and the other fills all three.
 */
package com.nw.moliaom.ui.moments.publish.bean;

/**
 * A picture of a moment: its address and size.
 */
public class UploadPicInfo {
    private String img;
    private String width;
    private String height;

    public UploadPicInfo() {
    }

    /** An uploaded picture at its address, with the size it was picked at (px). */
    public UploadPicInfo(String img, int width, int height) {
        this.img = img;
        // The sizes are stored as decimal text, so a width of 1080 and a height of 720 become
        // "1080" and "720".
        this.width = String.valueOf(width);
        this.height = String.valueOf(height);
    }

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
