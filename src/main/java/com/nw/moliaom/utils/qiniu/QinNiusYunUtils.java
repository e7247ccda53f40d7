/*
 * Holds one lazily made shared instance. Its uploadManager gives a Qiniu UploadManager for each
 * upload, and its getToken fetches a bucket's token through the app's UploadApi. Calling
 * uploadManager while the host property is set also writes the static VIDEO_DNAME, so that prefix
 * is filled only after such a call.
 */
package com.nw.moliaom.utils.qiniu;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.sydatra.ui.UploadApi;
import com.sydatra.ui.EnvConfigService;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;

/**
 * Qiniu cloud uploads: the UploadManager, and the upload token of a bucket, which the app's backend
 * issues. UpLoadUtils reads a bucket's address prefix from the field named after the bucket (less
 * "love", upper-cased) plus "_DNAME". Where the system property moliao.server.host names a host
 * (runs and tests), uploads go to that host and its files are read from its /files/.
 */
public class QinNiusYunUtils {
    public static final String VIDEO = "lovevideo";
    /** The address prefix of the video bucket's files; no address is known outside a local run. */
    public static String VIDEO_DNAME;
    private static QinNiusYunUtils instance;

    /**
     * synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized QinNiusYunUtils getInstance() {
        if (instance == null) {
            instance = new QinNiusYunUtils();
        }
        return instance;
    }

    /** Built at each call, so that it follows the host setting as it stands. */
    public UploadManager uploadManager() {
        String host = System.getProperty(EnvConfigService.HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            return new UploadManager();
        }
        String address = host + ":" + System.getProperty(EnvConfigService.PORT_PROPERTY, "8080");
        VIDEO_DNAME = "http://" + address + "/files/";
        // A FixedZone holding only that address, with HTTPS turned off, sends uploads over plain
        // HTTP to that address.
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{address})).useHttps(false).build());
    }

    /** Asks the backend for an upload token for the bucket; blocks, so callers run it off the main thread. */
    public String getToken(String bucket) {
        UploadApi api = ServiceLocator.getService(ServiceCreator.class).getService(UploadApi.class);
        // blockingFirst waits for the first answer and throws if the request fails; getData then
        // yields the token string.
        return api.getUploadToken(bucket).blockingFirst().getData();
    }
}
