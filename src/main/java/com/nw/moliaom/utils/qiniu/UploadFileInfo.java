/*
 * Mutable holder for one uploaded file: its address, bucket and key, plus the sent data of any
 * type T, each with a getter and a setter.
 */
package com.nw.moliaom.utils.qiniu;

/**
 * One file uploaded to the cloud: its address, bucket and key, and what was sent (path or bytes).
 */
public class UploadFileInfo<T> {
    private String url;
    private String bucket;
    private String key;
    private T data;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The data field is left out, so large byte payloads never appear in this text.
        return "UploadFileInfo{url='" + url + "', bucket='" + bucket + "', key='" + key + "'}";
    }
}
