/*
 * Runs two end-to-end flows against a local backend. The first picks, deletes, previews and
 * publishes pictures with text, then reads the published moment back. The second searches for a
 * user and opens their detail page from the result. Setup seeds "u1", named "Alice", with one
 * media item, which the detail flow relies on. RecyclerViews are laid out by hand so that view
 * holders exist before items are tapped.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.net.Backend;
import com.nw.moliaom.ui.moments.publish.PublishMomentsActivity;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.nw.moliaom.ui.search.SearchActivity;
import com.nw.moliaom.ui.userdetail.UserDetailNewActivity;
import com.sydatra.ui.MomentsViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The publish page and the user-detail page, each opened as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PublishAndUserDetailScreenTest extends ScreenTestBase {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.addUser("u1", "Alice");
        // u1 gets one media item, so the detail page's photo list is expected to hold exactly one
        // entry.
        server.addMedia("u1", false, "a.jpg", null, false);
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void twoPicturesPickedOneDeletedTheTextAndTheOtherArePublished() throws Exception {
        PublishMomentsActivity page = this.<PublishMomentsActivity>open(request("tzxs:///publish_moments")).get();
        page.findViewById(R.id.tv_add_media).performClick();
        // The picker is never really started: its intent is captured, and a result is fed back
        // with receiveResult.
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // picture(1) holds one byte of value 1 and picture(2) holds two bytes of value 2, so the
        // uploaded file can be told apart later.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picture(1), picture(2)))));
        RecyclerView photos = page.findViewById(R.id.rv_photo);
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(photos);
        assertEquals(2, photos.getAdapter().getItemCount());

        // Deletes the first picture, picture(1), which leaves picture(2) at position 0.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        layOut(photos);
        assertEquals(1, photos.getAdapter().getItemCount());
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        // Tapping a picked picture must launch the library's preview page.
        assertEquals(PicturePreviewActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        ((EditText) page.findViewById(R.id.et_content)).setText("a day at the sea");
        page.findViewById(R.id.tv_right).performClick();
        // Publishing is asynchronous, and the page finishing is the sign that it is done.
        Backend.until(page::isFinishing);
        MomentsViewModel moments = new MomentsViewModel();
        // Fetches page 1 afresh, where the new moment is expected first in the list.
        moments.fetchMoments(1, true);
        GetMomentsListResponse.Moments moment = Backend.next(moments.getGetMomentsListResponse()).getData().getList().get(0);
        assertEquals("a day at the sea", moment.getContent());
        assertEquals(1, moment.getImgs().size());
        // Reads the first two bytes of the stored image. Both being 2 shows that the surviving
        // picture(2) was uploaded, not the deleted picture(1).
        try (InputStream in = new URL(moment.getImgs().get(0).getImg()).openStream()) {
            assertArrayEquals(new byte[]{2, 2}, new byte[]{(byte) in.read(), (byte) in.read()});
        }
    }

    @Test
    public void aSearchResultTappedShowsThatUsersNameAndPhotos() throws Exception {
        SearchActivity search = this.<SearchActivity>open(request("tzxs:///search")).get();
        EditText input = search.findViewById(R.id.et_input_search);
        input.setText("Alice");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling the main looper runs the search work that the editor action posted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        Backend.until(() -> results.getAdapter().getItemCount() == 1);
        layOut(results);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The detail activity is built from the intent the search page started, so it gets the
        // same extras as it would in the app.
        UserDetailNewActivity page = Robolectric.buildActivity(UserDetailNewActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        TextView nickname = page.findViewById(R.id.tv_nickname);
        Backend.until(() -> "Alice".contentEquals(nickname.getText()));
        assertEquals("Alice", nickname.getText().toString());
        // The photo list is looked up inside fl_user_photos because it shares the id recyclerView
        // with the search results list.
        RecyclerView photos = page.findViewById(R.id.fl_user_photos).findViewById(R.id.recyclerView);
        Backend.until(() -> photos.getAdapter().getItemCount() == 1);
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    private static void layOut(View view) {
        // Both dimensions are exact at 800 px, so the list gets a fixed size regardless of its
        // layout params.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 800);
    }

    /** A picked picture as PictureSelector gives it on Android Q and later: a content URI and its file, n bytes each n. */
    private static LocalMedia picture(int n) throws Exception {
        File file = File.createTempFile("pic", ".jpg");
        byte[] bytes = new byte[n];
        Arrays.fill(bytes, (byte) n);
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        // The path is a content URI ending in n, and the real path points at the temp file whose
        // bytes are later compared.
        media.setPath("content://media/external/images/media/" + n);
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        return media;
    }
}
