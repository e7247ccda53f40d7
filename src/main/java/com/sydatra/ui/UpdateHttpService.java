package com.sydatra.ui;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.Map;

/**
 * The HTTP service the app-update library uses to check for and download updates.
 */
public interface UpdateHttpService extends IUpdateHttpService {
    void get(@NonNull2 String url, @NonNull2 Map<String, Object> params, @NonNull2 HttpCallback callBack);

    void post(@NonNull2 String url, @NonNull2 Map<String, Object> params, @NonNull2 HttpCallback callBack);

    void download(@NonNull2 String url, @NonNull2 String path, @NonNull2 String fileName, @NonNull2 DownloadListener callback);

    void cancel(@NonNull2 String tag);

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
