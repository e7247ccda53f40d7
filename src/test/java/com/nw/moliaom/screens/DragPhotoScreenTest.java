/*
 * Checks that the photo viewer, opened through the router for a single picture, closes only on a
 * tap or a long downward drag. The test builds a one-item page bundle and makes each drag a down,
 * move, up sequence on the photo view. It then advances the main looper so any return animation
 * settles before the assertions.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.nw.moliaom.R;
import com.nw.moliaom.ui.photolist.DragPhotoActivity;
import com.nw.moliaom.widget.DragPhotoView;
import com.sydatra.ui.MomentMediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DragPhotoScreenTest extends ScreenTestBase {

    /**
     * Builds the one-picture list that the viewer is given in the page bundle under
     * "images_bundle_data", starting at index 0, and opens it as the app does.
     */
    private DragPhotoActivity open() throws Exception {
        ArrayList<MomentMediaItem> items = new ArrayList<>();
        MomentMediaItem item = new MomentMediaItem();
        item.isPic = true;
        items.add(item);
        Bundle page = new Bundle();
        page.putSerializable("images_bundle_data", items);
        page.putInt("current_image_index", 0);
        return this.<DragPhotoActivity>open(request("tzxs:///view_photo_or_video").putBundle("page_bundle_data", page)).get();
    }

    private static void touch(DragPhotoView view, int action, float y) {
        // Every event has x fixed at 100 and zero times, and only y varies, so each drag is purely
        // vertical.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void drag(DragPhotoView view, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, 100);
        touch(view, MotionEvent.ACTION_MOVE, 100 + dy);
        touch(view, MotionEvent.ACTION_UP, 100 + dy);
        // Running 500 ms of looper time lets posted animations finish before the test reads the
        // translation or the finishing state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void photoClosesOnTapOrLongDragOnly() throws Exception {
        DragPhotoActivity page = open();
        assertEquals(1, ((ViewPager) page.findViewById(R.id.fmvp_image_scan)).getAdapter().getCount());
        DragPhotoView photo = page.findViewById(R.id.dpv_image_scan);
        // A 100 px drag is expected to snap back: the page stays open and translationY returns to
        // 0.
        drag(photo, 100);
        assertFalse(page.isFinishing());
        assertEquals(0f, photo.getTranslationY(), 0f);
        // An 800 px drag is expected to close the page.
        drag(photo, 800);
        assertTrue(page.isFinishing());

        page = open();
        // A dy of 0 puts down and up at the same point, which is a tap, and a tap is also expected
        // to close the page.
        drag((DragPhotoView) page.findViewById(R.id.dpv_image_scan), 0);
        assertTrue(page.isFinishing());
    }
}
