package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserApi;
import com.sydatra.ui.UserService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {
    private BackendServer server;

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void savedProfileComesBackOverTheKeptUserWithTheAvatarInReview() throws Exception {
        server = Backend.start();
        UserInfo kept = new UserInfo();
        kept.setId("u1");
        kept.setName("old");
        UserInfo.VideoBackGround background = new UserInfo.VideoBackGround();
        background.setResources("bg.mp4");
        kept.setVideoBackground(background);
        ServiceLocator.getService(UserService.class).setUserInfo(kept);
        UserApi api = ServiceLocator.getService(ServiceCreator.class).getService(UserApi.class);

        UserInfo edit = new UserInfo();
        edit.setName("new");
        edit.setHeadImg("http://127.0.0.1/h2.jpg");
        assertEquals("200", api.saveUserInfo(edit).blockingFirst().getCode());
        UserInfo merged = api.getUserInfo().blockingFirst().getData().copy2UserInfo();
        assertEquals("new", merged.getName());
        assertEquals("http://127.0.0.1/h2.jpg", merged.getHeadImg());
        // No background in review: the kept user's stays.
        assertEquals("bg.mp4", merged.getVideoBackground().getResources());
    }
}
