/*
 * Checks UploadViewModel against a local backend: a video upload yields a URL under the backend's
 * /files/ path that serves back the same bytes, and an unreadable file posts null without an
 * uncaught Rx error. Picture batches upload with their results in order, and one failing picture
 * posts null for the whole batch. A last test fires two batches together and checks that each
 * result list holds only its own pictures. The helper writes small temp files whose size and
 * content encode an index, so results can be identified by reading them back.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.upload.viewmodel.UploadViewModel;
import com.sydatra.ui.MediaUploadResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void aVideoGoesToTheCloudWithABackendTokenAndIsServedAtItsUrl() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        byte[] bytes = {0, 1, 2, 3, 4, 5, 6, 7};
        Files.write(video.toPath(), bytes);
        UploadViewModel vm = new UploadViewModel();
        vm.uploadVideo(video.getPath());
        MediaUploadResult result = Backend.next(vm.getUploadVideoResult());
        // The URL doubles as the assertion message, so a failure shows what came back.
        assertTrue(result.getUrl(), result.getUrl().startsWith("http://127.0.0.1:" + server.getPort() + "/files/"));
        // Reading the URL back proves the stored bytes match, not only that a URL was returned.
        try (InputStream in = new URL(result.getUrl()).openStream()) {
            assertArrayEquals(bytes, readAll(in));
        }
    }

    @Test
    public void aFileThatCannotBeReadPostsNullAndTheAppGoesOn() throws Exception {
        Throwable[] uncaught = {null};
        // Any error that escapes the Rx chain would land in this handler; the test expects none,
        // so the missing file must be handled inside the view model.
        RxJavaPlugins.setErrorHandler(e -> uncaught[0] = e);
        try {
            UploadViewModel vm = new UploadViewModel();
            vm.uploadVideo(new File("no-such-dir", "none.mp4").getPath());
            assertNull(Backend.next(vm.getUploadVideoResult()));
            assertNull(uncaught[0]);
        } finally {
            // Restore the default handler so later tests are unaffected.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void aBatchOfPicturesGoesUpOneByOneAndAnyFailureLosesTheBatch() throws Exception {
        UploadViewModel vm = new UploadViewModel();
        vm.uploadPictures(Arrays.asList(file(1), file(2), file(3)), false);
        ArrayList<String> urls = Backend.next(vm.uploadPicResult);
        assertEquals(3, urls.size());
        try (InputStream in = new URL(urls.get(2)).openStream()) {
            // The third URL serves file(3)'s three bytes of 3, so the results keep the order of
            // the input list.
            assertArrayEquals(new byte[]{3, 3, 3}, readAll(in));
        }
        // file(0) writes an empty picture; its failure loses the whole batch and the result is
        // null.
        vm.uploadPictures(Arrays.asList(file(1), file(0), file(3)), true);
        assertNull(Backend.next(vm.uploadPicResult));
    }

    @Test
    public void twoBatchesAtOnceEachGetTheirOwnPictures() throws Exception {
        UploadViewModel vm = new UploadViewModel();
        List<String> posted = new ArrayList<>();
        // Each posted list becomes a string of byte counts, so batch 1,2,3 reads "123" and batch
        // 4,5 reads "45"; mixed pictures would give some other string.
        vm.uploadPicResult.observeForever(urls -> {
            StringBuilder sizes = new StringBuilder();
            for (String url : urls) {
                try (InputStream in = new URL(url).openStream()) {
                    sizes.append(readAll(in).length);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            posted.add(sizes.toString());
        });
        // Both batches end on the main thread, often in one looper pass, and postValue hands on only
        // the last of two posts made before it dispatches; deliver each post at once to see both.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }
        });
        try {
            vm.uploadPictures(Arrays.asList(file(1), file(2), file(3)), false);
            vm.uploadPictures(Arrays.asList(file(4), file(5)), false);
            Backend.until(() -> posted.size() == 2);
        } finally {
            // Put back the default executor so later tests post normally.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
        assertTrue(posted.toString(), posted.contains("123") && posted.contains("45"));
    }

    /** A picture file of n bytes, each n. */
    private static String file(int n) throws Exception {
        // Returns the path; n = 0 gives an empty file, which the batch test uses to make a batch
        // fail.
        File f = File.createTempFile("pic", ".jpg");
        byte[] bytes = new byte[n];
        Arrays.fill(bytes, (byte) n);
        Files.write(f.toPath(), bytes);
        return f.getPath();
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[256];
        // Copies in 256-byte chunks until read returns -1 at end of stream.
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
