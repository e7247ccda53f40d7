package com.nw.moliaom.utils.update;

import com.sydatra.ui.Callback2;
import com.sydatra.ui.UpdateHttpService;

import okhttp3.z;

import retrofit2.p;

/**
 * Failures go straight to the listener. Responses are written on a new DownloadThread, off the
 * thread that delivers onResponse.
 */
class DownloadCallback implements Callback2<z> {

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
    public void onFailure(retrofit2.b<z> call, Throwable throwable) {
        listener.onError(throwable);
    }

    @Override
    public void onResponse(retrofit2.b<z> call, p<z> response) {
        new DownloadThread(this, response).start();
    }
}
