/*
 * UpdateHttpService whose only working call is download, which builds ApiService through
 * HttpManager against ServerConfig.API_BASE_URL and enqueues the request with a DownloadCallback.
 * The response comes back here on a DownloadThread through startDownload, and writeResponseToFile
 * streams it to disk while calling the listener: onStart first, then onProgress per read, then
 * onSuccess or onError.
 */
package com.nw.moliaom.utils.update;

import com.sydatra.ui.ApiService;
import com.sydatra.ui.HttpManager;
import com.sydatra.ui.LogUtils;
import androidx.annotation.NonNull;
import com.sydatra.ui.ServerConfig;
import com.sydatra.ui.UpdateHttpService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class OkHttpUpdateService implements UpdateHttpService {

    public static String TAG = "OKHttpUpdateHttpService";

    /**
     * Static entry point so DownloadThread, in the same package, can reach the private
     * writeResponseToFile.
     */
    public static void startDownload(OkHttpUpdateService service, Response<ResponseBody> response, File file, DownloadListener listener) {
        service.writeResponseToFile(response, file, listener);
    }

    @Override
    public void get(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callBack) {
    }

    @Override
    public void post(@NonNull String url, @NonNull Map<String, Object> params, @NonNull HttpCallback callBack) {
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadListener callback) {
        HttpManager.getInstance().withBaseUrl(ServerConfig.API_BASE_URL).create(ApiService.class).download(url).enqueue(new DownloadCallback(this, callback, path, fileName));
    }

    @Override
    public void cancel(@NonNull String tag) {
    }

    private void writeResponseToFile(Response<ResponseBody> responseBody, File file, DownloadListener downloadListener) {
        downloadListener.onStart();
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // Retrofit gives a null body for non-2xx responses, so an HTTP error becomes an
            // IOException carrying the status code and ends in onError.
            if (responseBody.body() == null) throw new IOException("HTTP " + responseBody.code());
            is = responseBody.body().byteStream();
            long total = responseBody.body().contentLength();
            fos = new FileOutputStream(file);
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                LogUtils.logWithTag(TAG, "当前进度: " + sum + ",totalLength = " + total);
                // Progress is reported after every 1024-byte read. If contentLength is -1
                // (unknown), the percentage stays negative and onSuccess comes once the body ends.
                downloadListener.onProgress((float) ((double) sum / total), total);
                // Whole percent by integer division: with total 2048, a first full 1024-byte read
                // gives 50 and the second 100, which fires onSuccess; a sum of 2047 would still
                // give 99.
                int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                if (progress == 100) {
                    downloadListener.onSuccess(file);
                }
            }
            // An empty body is an error even with a 200 status, including when contentLength is 0.
            if (sum == 0) throw new IOException("HTTP " + responseBody.code() + ": no content");
            if (total <= 0) downloadListener.onSuccess(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            downloadListener.onError(e);
        } catch (IOException e) {
            e.printStackTrace();
            downloadListener.onError(e);
        } finally {
            // Both streams are closed whatever happened; a failed close is only printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
