/*
 * Writes one download response into dirPath/fileName: it creates the file if absent, then streams
 * the body through OkHttpUpdateService.startDownload on this thread.
 */
package com.nw.moliaom.utils.update;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

class DownloadThread extends Thread {
    public final DownloadCallback callback;
    public final Response<ResponseBody> response;

    public DownloadThread(DownloadCallback callback, Response<ResponseBody> response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        super.run();
        File file = new File(callback.dirPath, callback.fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // A creation failure is only printed; if the file still cannot be opened,
                // writeResponseToFile reports that to onError.
                e.printStackTrace();
            }
        }
        OkHttpUpdateService.startDownload(callback.service, response, file, callback.listener);
    }
}
