/*
 * Answer data of an upload; url is read through getUrl and has no setter.
 */
package com.sydatra.ui;

/**
 * The data of an upload answer: the stored file's URL.
 */
public class UploadResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
