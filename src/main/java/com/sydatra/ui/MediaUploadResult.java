/*
 * A mutable holder whose url stays null until it is set.
 */
package com.sydatra.ui;

/**
 * The data of an upload answer: the stored file's URL.
 */
public class MediaUploadResult {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
