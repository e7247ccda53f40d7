/*
 * Checks two AppActions helpers against the UserService from ServiceLocator. logoutUser is
 * expected to clear the token, the user info and both session stores while keeping the
 * privacy-rule consent. isHiddenApp is expected to be true only when the app config's isHidden is
 * the string 1.
 */
package com.nw.moliaom.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.nw.moliaom.ui.login.bean.EnvInitResponse;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.SessionRegistry;
import com.sydatra.ui.SessionMap;
import com.sydatra.ui.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    private final UserService userService = ServiceLocator.getService(UserService.class);

    @Test
    public void logoutForgetsTheUserAndTheLocalSessionButKeepsTheConfig() {
        userService.setToken("t1");
        userService.setUserInfo(new UserInfo());
        userService.setAggreePrivateRule(true);
        SessionMap.getInstance().put("k", "v");
        SessionRegistry.addKey("k");

        AppActions.logoutUser();

        // After logout the token is expected to be an empty string, not null.
        assertEquals("", userService.getToken());
        assertNull(userService.getUserInfo());
        // The consent survives logout, unlike the user data around it.
        assertTrue(userService.hasAggreePrivateRule());
        assertTrue(SessionMap.getInstance().getMap().isEmpty());
        // The session is expected gone from both places, the SessionMap values and the
        // SessionRegistry keys.
        assertFalse(SessionRegistry.hasKey("k"));
    }

    @Test
    public void onlyAConfigSayingOneHidesTheApp() {
        assertFalse(AppActions.isHiddenApp());
        userService.setAppConfig(new Gson().fromJson("{\"isHidden\":\"1\"}", EnvInitResponse.class));
        assertTrue(AppActions.isHiddenApp());
        // The string true is not accepted: only 1 is expected to hide the app.
        userService.setAppConfig(new Gson().fromJson("{\"isHidden\":\"true\"}", EnvInitResponse.class));
        assertFalse(AppActions.isHiddenApp());
    }
}
