// Stand-in for XUpdate's UpdateManager and its Builder (app update, JitPack only, not served by
// Maven Central): apkCacheDir, build, download.
// The download goes through the app's IUpdateHttpService; a finished file the listener accepts is
// installed.
package com.xuexiang.xupdate;

import android.content.Context;

import com.sydatra.ui.DownloadListener;
import com.sydatra.ui.UpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;

/**
 * Download saves under the builder's cache directory, external cache first, else internal, and
 * passes progress and errors straight to the listener.
 */
public class UpdateManager {
    private final Context context;
    private final IUpdateHttpService httpService;
    private final String apkCacheDir;

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.httpService = builder.httpService;
        this.apkCacheDir = builder.apkCacheDir;
    }

    public void download(String downloadUrl, final DownloadListener listener) {
        // Text after the last slash: x/y/app.apk gives app.apk; no slash keeps the whole URL.
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        ((UpdateHttpService) httpService).download(downloadUrl, apkCacheDir, fileName, new UpdateHttpService.DownloadListener() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                listener.onProgress(progress, total);
            }

            @Override
            public void onSuccess(File file) {
                if (listener.accept(file)) {
                    _XUpdate.startInstallApk(context, file);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final IUpdateHttpService httpService;
        private String apkCacheDir;

        Builder(Context context, IUpdateHttpService httpService) {
            this.context = context;
            this.httpService = httpService;
            this.apkCacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir().getPath() : context.getCacheDir().getPath();
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
