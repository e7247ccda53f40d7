/*
 * Retrofit callback for an update download: a failed call goes straight to listener.onError, while
 * any response, including an HTTP error, is handed to a new DownloadThread that writes the body to
 * dirPath/fileName on its own thread. The nested DialogListener reports download events to an
 * update dialog, posting view work and the APK install to the main thread through MainThreadPoster
 * and clearing UpdateHelper's downloading flag once the download ends with a file or an error.
 */
package com.nw.moliaom.utils.update;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nw.moliaom.utils.MainThreadPoster;
import com.sydatra.ui.DownloadListener;
import com.sydatra.ui.UpdateHttpService;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DownloadCallback implements Callback<ResponseBody> {

    public final OkHttpUpdateService service;
    public final UpdateHttpService.DownloadListener listener;
    public final String dirPath;
    public final String fileName;

    public DownloadCallback(OkHttpUpdateService service, UpdateHttpService.DownloadListener listener, String dirPath, String fileName) {
        this.service = service;
        this.listener = listener;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        listener.onError(throwable);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Each response gets its own thread; a missing body is turned into an error by
        // OkHttpUpdateService.writeResponseToFile.
        new DownloadThread(this, response).start();
    }

    /**
     * What XUpdate's download reports to: the progress in the update dialog, then the install.
     */
    static class DialogListener implements DownloadListener {
        /**
         * Set through the setters; ShowProgressTask and UpdateProgressTask are constructed with
         * this listener.
         */
        private TextView progressText;
        private ProgressBar progressBar;
        private final Context context;
        final Dialog dialog;

        public DialogListener(Dialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        ProgressBar getProgressBar() {
            return progressBar;
        }

        void setProgressBar(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        TextView getProgressText() {
            return progressText;
        }

        void setProgressText(TextView progressText) {
            this.progressText = progressText;
        }

        @Override
        public void onStart() {
            MainThreadPoster.INSTANCE.post(new ShowProgressTask(this));
        }

        @Override
        public void onProgress(float progress, long total) {
            MainThreadPoster.INSTANCE.post(new UpdateProgressTask(this, progress, total));
        }

        @Override
        public boolean accept(final File file) {
            // The install and the flag reset both run later on the main thread, after accept has
            // already returned false.
            MainThreadPoster.INSTANCE.post(new Runnable() {
                @Override
                public void run() {
                    UpdateHelper.installApk(context, file);
                    UpdateHelper.setDownloading(false);
                }
            });

            return false;
        }

        @Override
        public void onError(Throwable throwable) {
            // allow the user to retry after a failed download
            UpdateHelper.setDownloading(false);
        }
    }
}
