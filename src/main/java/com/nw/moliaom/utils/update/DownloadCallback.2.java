package com.nw.moliaom.utils.update;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydatra.ui.DownloadListener;
import com.nw.moliaom.utils.MainThreadPoster;

import java.io.File;

class DownloadCallback implements DownloadListener {
    private TextView progressText;
    private ProgressBar progressBar;
    private final Context context;
    final Dialog dialog;

    public DownloadCallback(Dialog dialog, Context context) {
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
        MainThreadPoster.MAIN.post2(new ShowProgressTask(this));
    }

    @Override
    public void onProgress(float v, long l) {
        MainThreadPoster.MAIN.post2(new UpdateProgressTask(this, v, l));
    }

    @Override
    public boolean accept(final File file) {
        MainThreadPoster.MAIN.post2(new Runnable() {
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
