package com.nw.moliaom.utils.update;

import com.sydatra.ui.UpdateHttpService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Failures go straight to the listener. Responses are written on a new DownloadThread, off the
 * thread that delivers onResponse.
 */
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
        new DownloadThread(this, response).start();
    }
}
