package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nw.moliao.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.userdetail.UserDetailFragment;
import com.sydatra.ui.AppUriHandler;
import com.sydatra.ui.Router;
import com.sydatra.ui.UrlRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
    public void stripShowsTheUsersPhotosAndATapOpensTheirViewer() throws Exception {
        server = Backend.start();
        server.addMedia("u9", true, "v.mp4", "v.jpg", false);
        server.addMedia("u9", false, "a.jpg", null, false);
        server.addMedia("u9", false, "b.jpg", null, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserDetailFragment fragment = UserDetailFragment.Factory.newInstance(0);
        Bundle args = new Bundle();
        args.putString(UserDetailFragment.TARGET_USER_ID, "u9");
        args.putBoolean(UserDetailFragment.IS_USER_PHOTO, true);
        fragment.setArguments(args);
        fragment.setTargetUserInfo(new Gson().fromJson("{\"uid\":\"u9\"}", UserInfo.class));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Backend.until(() -> fragment.getAdapter().getItemCount() == 2);
        assertEquals(2, fragment.getAdapter().getItemCount());
        assertEquals("相册", ((TextView) fragment.requireView().findViewById(R.id.tv_video_title)).getText().toString());

        UrlRequest[] opened = {null};
        Router.init(new AppUriHandler(activity, "tzxs", "") {
            @Override
            public boolean start(UrlRequest request) {
                opened[0] = request;
                return true;
            }
        });
        RecyclerView strip = fragment.requireView().findViewById(R.id.recyclerView);
        Backend.until(() -> strip.findViewHolderForAdapterPosition(1) != null);
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("tzxs:///user_video_photo_activity", opened[0].getUri().toString());
        assertEquals(1, opened[0].getExtras().getInt("current_position"));
        assertEquals(2, ((List<?>) opened[0].getExtras().getSerializable("list_data")).size());
    }
}
