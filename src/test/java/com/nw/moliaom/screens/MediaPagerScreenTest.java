/*
 * Checks the media pager opened through the router. Its title reads the current position over the
 * total, counting from one, and follows page changes; an empty list closes the page at once. The
 * helper puts count picture items and the starting index into the page bundle.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nw.moliaom.R;
import com.nw.moliaom.ui.photolist.PhotoOrImageScanActivity;
import com.sydatra.ui.MomentMediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MediaPagerScreenTest extends ScreenTestBase {

    /**
     * count may be 0, and index is passed through without being checked against count.
     */
    private PhotoOrImageScanActivity open(int count, int index) throws Exception {
        ArrayList<MomentMediaItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            MomentMediaItem item = new MomentMediaItem();
            item.isPic = true;
            items.add(item);
        }
        Bundle page = new Bundle();
        page.putSerializable("images_bundle_data", items);
        page.putInt("current_image_index", index);
        return this.<PhotoOrImageScanActivity>open(request("tzxs:///video_or_image_scan").putBundle("page_bundle_data", page)).get();
    }

    private String title(PhotoOrImageScanActivity page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void pagerTitleFollowsThePage() throws Exception {
        PhotoOrImageScanActivity page = open(3, 1);
        // Starting index 1 of 3 is shown counting from one, as "2/3".
        assertEquals("2/3", title(page));
        ((ViewPager) page.findViewById(R.id.vp_container)).setCurrentItem(2);
        // Moving to item 2 must update the title synchronously to "3/3".
        assertEquals("3/3", title(page));
    }

    @Test
    public void emptyListClosesThePage() throws Exception {
        // With no items there is nothing to show, so the page must already be finishing right
        // after setup.
        assertTrue(open(0, 0).isFinishing());
    }
}
