/*
 * One mutable string with a getter and setter; path is null until setPath is called.
 */
package com.sydatra.ui;

/**
 * Asks the backend for a video's cover picture: the path of the uploaded video.
 */
public class CursorRequest {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
