/*
 * Shows UserDetailFragment in photo mode for a user with one video and two pictures. It checks
 * that the strip lists only the two pictures, that tapping one asks the router for the viewer
 * page, and that the strip is rebuilt after the view is detached and attached again. The router
 * logs an error for a page it cannot open, so the tap is checked through Robolectric's captured
 * log.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nw.moliao.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.userdetail.UserDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserDetailFragmentTest {
    private BackendServer server;

    /** Also lets the next test's app start set Glide's view tag again, which Glide refuses once it loaded an image. */
    @After
    public void tearDown() throws Exception {
        Backend.stop(server);
        com.nw.moliaom.GlideTag.allowAgain();
    }

    @Test
    public void stripShowsTheUsersPhotosAndATapRoutesToTheirViewer() throws Exception {
        server = Backend.start();
        // The first entry is a video and the other two are pictures; with IS_USER_PHOTO set, only
        // the pictures count, giving two items.
        server.addMedia("u9", true, "v.mp4", "v.jpg", false);
        server.addMedia("u9", false, "a.jpg", null, false);
        server.addMedia("u9", false, "b.jpg", null, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserDetailFragment fragment = UserDetailFragment.Factory.newInstance(0);
        Bundle args = new Bundle();
        args.putString(UserDetailFragment.TARGET_USER_ID, "u9");
        args.putBoolean(UserDetailFragment.IS_USER_PHOTO, true);
        fragment.setArguments(args);
        // Only uid is given, through Gson, so the fragment gets a target user without a full
        // profile.
        fragment.setTargetUserInfo(new Gson().fromJson("{\"uid\":\"u9\"}", UserInfo.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The media list loads asynchronously after the commit.
        Backend.until(() -> fragment.getAdapter().getItemCount() == 2);
        assertEquals(2, fragment.getAdapter().getItemCount());
        assertEquals("相册", ((TextView) fragment.requireView().findViewById(R.id.tv_video_title)).getText().toString());

        RecyclerView strip = fragment.requireView().findViewById(R.id.recyclerView);
        Backend.until(() -> strip.findViewHolderForAdapterPosition(1) != null);
        // Clear earlier logs so only the tap's router output is searched.
        ShadowLog.clear();
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the viewer's page is not in the app: the router reports it
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Router")) {
            // |= keeps the flag set once any entry matches.
            reported |= item.type == Log.ERROR && item.msg.startsWith("cannot open tzxs:///user_video_photo_activity");
        }
        assertTrue(reported);

        // the view made again (back from the back stack) shows the strip again
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        RecyclerView again = fragment.requireView().findViewById(R.id.recyclerView);
        Backend.until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        assertEquals(2, again.getAdapter().getItemCount());
    }
}
