/*
 * Drives the in-app update flow: an update offer is placed in UserService's app config,
 * UpdateHelper decides whether to show its dialog, the dialog's update button starts an APK
 * download, and a finished download starts an install intent. UpdateHelper's downloading flag is
 * static and so shared across tests, which is why teardown clears it along with the backend.
 * OkHttpUpdateService.startDownload is also called directly with hand-built responses to check
 * what its listener reports.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.utils.update.OkHttpUpdateService;
import com.nw.moliaom.utils.update.UpdateHelper;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.UploadApi;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UpdateHttpService;
import com.sydatra.ui.UploadResult;
import com.sydatra.ui.UserService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class UpdateHelperTest {
    private BackendServer server;
    private Activity activity;
    private UserService users;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        users = ServiceLocator.getService(UserService.class);
    }

    @After
    public void tearDown() {
        UpdateHelper.setDownloading(false);
        Backend.stop(server);
    }

    /**
     * Builds the app config from JSON so each test chooses only the code, the must-update flag and
     * the download URL, with version and message fixed.
     */
    private void offer(String appCode, String mustUpdate, String url) {
        users.setAppConfig(new Gson().fromJson("{\"update\":{\"appCode\":\"" + appCode + "\",\"mustUpdate\":\"" + mustUpdate
                + "\",\"appVersion\":\"2.0\",\"updateMsg\":\"new\",\"androidUrl\":\"" + url + "\"}}", EnvInitResponse.class));
    }

    @Test
    public void updateNowDownloadsTheApkAndInstallsIt() throws Exception {
        byte[] apk = new byte[5000];
        // The APK bytes are first uploaded to the backend so the offer has a real URL to download
        // from; blockingFirst waits for the upload reply.
        ApiResponse<UploadResult> uploaded = ServiceLocator.getService(ServiceCreator.class).getService(UploadApi.class)
                .uploadImage(MultipartBody.Part.createFormData("file", "app.apk",
                        RequestBody.create(MediaType.parse("application/octet-stream"), apk))).blockingFirst();
        offer("12", "0", uploaded.getData().getUrl());

        // Code 12 with mustUpdate 0 and false as the second argument shows the dialog.
        assertTrue(UpdateHelper.showUpdateDialogIfNeeded(activity, false));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_update_right_now).performClick();
        assertTrue(UpdateHelper.isDownloading());

        // The download runs asynchronously; the install intent marks its end.
        Backend.until(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        File file = new File(install.getData().getPath());
        // The saved file has the uploaded length, 5000 bytes, so the whole body was written.
        assertEquals(apk.length, file.length());
        // The progress bar stays shown after the install starts, while the downloading flag is
        // already cleared.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_update_progressbar).getVisibility());
        assertFalse(UpdateHelper.isDownloading());
    }

    @Test
    public void aMissingApkEndsTheDownloadSoItCanBeTriedAgain() throws Exception {
        // This URL points at a file the backend does not hold, so the download fails.
        offer("12", "0", "http://127.0.0.1:" + server.getPort() + "/files/missing.apk");
        assertTrue(UpdateHelper.showUpdateDialogIfNeeded(activity, false));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_right_now).performClick();
        assertTrue(UpdateHelper.isDownloading());
        // A failed download must still clear the flag so the update can be tried again.
        Backend.until(() -> !UpdateHelper.isDownloading());
        assertFalse(UpdateHelper.isDownloading());
    }

    /** What the update service reports: a body of unknown length, then a file it cannot write. */
    @Test
    public void anApkOfUnknownLengthFinishesAndAFailedWriteIsAnError() {
        List<String> events = new ArrayList<>();
        UpdateHttpService.DownloadListener listener = new UpdateHttpService.DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                events.add("success " + file.length());
            }

            @Override
            public void onError(Throwable throwable) {
                events.add("error");
            }
        };
        OkHttpUpdateService service = new OkHttpUpdateService();
        // A content length of -1 means an unknown size; the 3000 bytes are still copied and
        // success reports a file of that length.
        OkHttpUpdateService.startDownload(service, Response.success(ResponseBody.create(null, -1, new Buffer().write(new byte[3000]))),
                new File(activity.getCacheDir(), "app.apk"), listener);
        // The parent directory does not exist, so the write fails and the listener gets an error;
        // both calls have reported by the time events is read just below.
        OkHttpUpdateService.startDownload(service, Response.success(ResponseBody.create(null, "apk")),
                new File(activity.getCacheDir(), "missing/app.apk"), listener);
        assertEquals("[success 3000, error]", events.toString());
    }

    @Test
    public void noDialogForOldCodesOrOnNotchedScreensUnlessForced() {
        // Code 10 gets no dialog even with mustUpdate 1.
        offer("10", "1", "http://127.0.0.1/x.apk");
        assertFalse(UpdateHelper.showUpdateDialogIfNeeded(activity, false));
        offer("11", "0", "http://127.0.0.1/x.apk");
        // Code 11 without a must-update is skipped when the second argument is true, and no dialog
        // is built at all.
        assertFalse(UpdateHelper.showUpdateDialogIfNeeded(activity, true));
        assertNull(ShadowDialog.getLatestDialog());
        offer("11", "1", "http://127.0.0.1/x.apk");
        // With mustUpdate 1 the dialog shows despite the true argument, and it cannot be
        // cancelled.
        assertTrue(UpdateHelper.showUpdateDialogIfNeeded(activity, true));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }
}
