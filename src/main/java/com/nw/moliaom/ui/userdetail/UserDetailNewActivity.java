/*
 * Builds a user page from a view binding. It reads the target id from the intent extra user_id and
 * adds one UserDetailFragment for photos and one for videos into their containers. It then
 * observes UserViewModel's user-info data and only afterwards asks it to load, so the observer is
 * already in place when the answer arrives. When an answer passes the check, it sets the nickname
 * and passes the user to both fragments.
 */
package com.nw.moliaom.ui.userdetail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.nw.moliaom.R;
import com.nw.moliaom.framework.base.BaseActivity;
import com.sydatra.ui.ActivityUserDetailBinding;
import com.sydatra.ui.ErrorConverter;
import com.sydatra.ui.UserViewModel;

/**
 * A user's page (route /user_detail, extra user_id): the nickname loaded from the backend and two
 * strips of the user's photos and videos.
 */
public class UserDetailNewActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserDetailBinding binding = ActivityUserDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String userId = getIntent().getStringExtra("user_id");
        // Fragments are added with commitNow, so both exist with their arguments before the
        // observer below can reach them.
        UserDetailFragment photos = addStrip(R.id.fl_user_photos, userId, true);
        UserDetailFragment videos = addStrip(R.id.fl_user_videos, userId, false);
        UserViewModel userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        userViewModel.getUserInfoData().observe(this, response -> {
            if (ErrorConverter.check(this, response)) {
                binding.tvNickname.setText(response.getData().getName());
                photos.setTargetUserInfo(response.getData());
                videos.setTargetUserInfo(response.getData());
            }
        });
        userViewModel.loadUserInfo(userId);
    }

    private UserDetailFragment addStrip(int containerId, String userId, boolean photo) {
        UserDetailFragment fragment = UserDetailFragment.Factory.newInstance(photo ? 0 : 1);
        Bundle args = new Bundle();
        args.putString(UserDetailFragment.TARGET_USER_ID, userId);
        args.putBoolean(UserDetailFragment.IS_USER_PHOTO, photo);
        // Arguments are set before the add; they carry the target id and whether the strip shows
        // photos (true) or videos (false).
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitNow();
        return fragment;
    }
}
