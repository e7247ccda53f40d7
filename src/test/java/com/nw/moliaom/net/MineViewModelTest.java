/*
 * Starts a local backend seeded with twelve users, then drives MineViewModel against it: the
 * random-user fetch must return nine distinct ids, and the matching switch is accepted for 1 and
 * refused with code 400 for 3.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ApiResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Twelve users is more than the nine asked for, so nine distinct ids shows the reply is
        // cut to nine rather than bounded by how many exist.
        for (int i = 0; i < 12; i++) server.addUser("u" + i, "user " + i);
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void matchingAsksForNineRandomUsersAndSendsTheSwitch() throws Exception {
        com.sydatra.ui.MineViewModel vm = new com.sydatra.ui.MineViewModel();
        vm.fetchUserList();
        ApiResponse<ArrayList<UserInfo>> users = Backend.next(vm.getRandomUserResponse());
        Set<String> ids = new HashSet<>();
        // A set, so a repeated user would bring the count below nine.
        for (UserInfo user : users.getData()) ids.add(user.getId());
        assertEquals(9, ids.size());

        vm.saveOpenMate(1);
        assertEquals("matching on", Backend.next(vm.getSaveOpenMateResponse()).getMessage());
        // Unlike 1, the value 3 comes back with code 400 instead of the "matching on" message.
        vm.saveOpenMate(3);
        assertEquals("400", Backend.next(vm.getSaveOpenMateResponse()).getCode());
    }
}
