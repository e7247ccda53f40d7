package com.nw.moliaom.utils.update;

import java.io.File;
import java.io.IOException;

import okhttp3.z;

import retrofit2.p;

class DownloadThread extends Thread {
    public final DownloadCallback callback;
    public final p<z> response;

    public DownloadThread(DownloadCallback callback, p<z> response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        super.run();
        // dirPath and fileName are joined without a separator, so dirPath must end with one: "/dl"
        // + "a.apk" gives "/dla.apk".
        File file = new File(callback.dirPath + callback.fileName);
        if (!file.exists()) {
            try {
                // A failure here is only printed. FileOutputStream also creates a missing file
                // when writing starts.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        OkHttpUpdateService.startDownload(callback.service, response, file, callback.listener);
    }
}
