/*
 * Builds the chat page in code: it creates a FrameLayout container, adds a ChatFragment to it
 * synchronously, and passes the intent extras on as the fragment's arguments. Back presses are
 * offered to the fragment before the activity handles them. showCallPage routes to the call screen
 * as the calling side, passing the local user id, the partner's id, the shared room channel and
 * the partner's info as JSON.
 */
package com.nw.moliaom.nim.chat;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.avcall.AvCallConstants;
import com.nw.moliaom.framework.base.BaseActivity;
import com.sydatra.ui.Router;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UrlRequest;
import com.sydatra.ui.UserService;

/**
 * Host of the chat page (route /chat): the intent's extras (TARGETID, CONV_TITLE, ...) become
 * ChatFragment's arguments; back goes to the fragment first.
 */
public class ChatActivity extends BaseActivity {
    private ChatFragment chatFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A fragment transaction needs a container id; this one is derived from the content id.
        container.setId(android.R.id.content + 1);
        setContentView(container);
        chatFragment = new ChatFragment();
        // Missing extras become an empty Bundle, so the fragment never gets null arguments.
        chatFragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
        // commitNow attaches the fragment before onCreate returns, so chatFragment is in place
        // when the first back press arrives.
        getSupportFragmentManager().beginTransaction().add(container.getId(), chatFragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        // The activity's own back handling runs only when the fragment returns false.
        if (!chatFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Opens the call page as the calling side, in the room the server made. */
    public void showCallPage(ChatUserInfo chatUserInfo, boolean isVideo) {
        // The call type is stored as the text "1" or "0" before the object is serialised, so it
        // travels inside the JSON parameter.
        chatUserInfo.isVideoCall = isVideo ? "1" : "0";
        // The user id is appended to "" to make it text. The role is put with putString, while the
        // other values go in as URL parameters.
        Router.navigate(new UrlRequest(this, "tzxs:///av_call_activity")
                .addParam("ecUID", ServiceLocator.get(UserService.class).getUserInfo().getId() + "")
                .addParam("exSubscriber", chatUserInfo.userId)
                .addParam("ecHANEL", MyApplication.swRoomChannel)
                .putString("ecxxMakeOrRece", AvCallConstants.MAKE_CALL)
                .addParam("ecxxEMOTE_UINFO", new Gson().toJson(chatUserInfo)));
    }
}
