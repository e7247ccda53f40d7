/*
 * Networking contract for the update library. GET and POST calls report either a response body
 * string or an error. Downloads report their start, their progress together with the total size,
 * and then the finished file or an error. A string tag is used to cancel work.
 */
package com.sydatra.ui;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.Map;

/**
 * The HTTP service the app-update library uses to check for and download updates.
 */
public interface UpdateHttpService extends IUpdateHttpService {
    void get(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callBack);

    void post(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callBack);

    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadListener callback);

    void cancel(@NonNull String tag);

    interface HttpCallback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadListener {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
