/*
 * Saves a profile through UserApi against a local backend, reads it back and merges it with
 * copy2UserInfo. The first test keeps a user in UserService and checks that the saved name and
 * avatar come back, while the video background, absent from the edit, is taken from the kept user.
 * The second signs in a loaded user and checks that an edit touching only the real photo leaves
 * the avatar as the server had it.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.login.SignInStandIn;
import com.nw.moliaom.ui.login.bean.EditeUserInfo;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ServiceCreator;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserApi;
import com.sydatra.ui.UserService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.Collections;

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
        // The kept user is what the read-back profile is merged over, so its background must be
        // set before the save.
        ServiceLocator.getService(UserService.class).setUserInfo(kept);
        UserApi api = ServiceLocator.getService(ServiceCreator.class).getService(UserApi.class);

        UserInfo edit = new UserInfo();
        edit.setName("new");
        edit.setHeadImg("http://127.0.0.1/h2.jpg");
        // blockingFirst waits for the single reply, so the save completes before the read below.
        assertEquals("200", api.saveUserInfo(edit).blockingFirst().getCode());
        UserInfo merged = api.getUserInfo().blockingFirst().getData().copy2UserInfo();
        assertEquals("new", merged.getName());
        assertEquals("http://127.0.0.1/h2.jpg", merged.getHeadImg());
        // No background in review: the kept user's stays.
        assertEquals("bg.mp4", merged.getVideoBackground().getResources());
    }

    @Test
    public void aProfileWithNothingInReviewKeepsItsAvatarAndRealPhoto() throws Exception {
        server = Backend.start();
        // The loaded user already has an avatar, so the read-back avatar can be compared with the
        // merged one.
        server.load(new StringReader("{\"users\":[{\"id\":\"u1\",\"name\":\"Leo\",\"headImg\":\"AAAA\"}]}"));
        ServiceCreator creator = ServiceLocator.getService(ServiceCreator.class);
        // Signing in as u1 makes the later save and read act for that user.
        creator.getService(SignInStandIn.LoginApi.class).signIn(Collections.singletonMap("uid", "u1")).blockingFirst();
        // An empty kept user, so nothing in the merge can come from it.
        ServiceLocator.getService(UserService.class).setUserInfo(new UserInfo());
        UserApi api = creator.getService(UserApi.class);
        UserInfo edit = new UserInfo();
        edit.setMyRealPhoto("http://127.0.0.1/p.jpg");
        assertEquals("200", api.saveUserInfo(edit).blockingFirst().getCode());
        EditeUserInfo profile = api.getUserInfo().blockingFirst().getData();
        UserInfo merged = profile.copy2UserInfo();
        assertNotNull(profile.getHeadImg());
        // The merge keeps the server's avatar unchanged.
        assertEquals(profile.getHeadImg(), merged.getHeadImg());
        assertEquals("http://127.0.0.1/p.jpg", merged.getMyRealPhoto());
    }
}
