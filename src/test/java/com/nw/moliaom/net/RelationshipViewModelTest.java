/*
 * Exercises RelationshipViewModel's follow, friend and list calls against a fresh local backend
 * started before each test. Server state is seeded and inspected directly through addEntry and
 * entries, so a test can check what a request changed on the server, not only the reply it got.
 * The last test stops the server mid-test to see how a failed request is published.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nw.moliaom.backend.BackendServer;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.RelationshipViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelationshipViewModelTest {
    private BackendServer server;
    private RelationshipViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        vm = new RelationshipViewModel();
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void followingAFanMakesAFriendThatCanBeDeletedOnce() throws Exception {
        // u2 is already a fan, so following back turns the pair into friends.
        server.addEntry("fans", "u2");
        vm.updateFollow("u2", true);
        assertEquals("200", Backend.next(vm.getFollowOnOffResponse()).getCode());
        assertTrue(server.entries("friend").contains("u2"));

        vm.deleteFriend("u2");
        assertEquals("200", Backend.next(vm.getDeleteFriendResponse()).getCode());
        assertTrue(server.entries("friend").isEmpty());
        // Deleting twice: the second call is refused with 400 and a message rather than reported
        // as success.
        vm.deleteFriend("u2");
        ApiResponse<Object> again = Backend.next(vm.getDeleteFriendResponse());
        assertEquals("400", again.getCode());
        assertEquals("not a friend", again.getMessage());
    }

    @Test
    public void unfollowIsSentAsTwo() throws Exception {
        // A false follow reaches the backend as an unfollow of someone never followed, which
        // answers "not followed".
        vm.updateFollow("u3", false);
        assertEquals("not followed", Backend.next(vm.getFollowOnOffResponse()).getMessage());
    }

    @Test
    public void onlyPageOneIsARefreshFromStart() throws Exception {
        vm.loadFansList(1);
        assertEquals("200", Backend.next(vm.getGetFansListResponse()).getCode());
        assertTrue(vm.isRefreshFromStart().getValue());
        vm.loadFansList(2);
        Backend.next(vm.getGetFansListResponse());
        assertFalse(vm.isRefreshFromStart().getValue());
    }

    @Test
    public void aFailedRequestPublishesTheErrorAndLeavesThePagingFlag() throws Exception {
        // With the server down the call fails before any reply, so the response holds an error but
        // no code, and the paging flag is never set and stays null.
        server.stop();
        vm.loadBlackList(1);
        ApiResponse<?> response = Backend.next(vm.getGetBlackListResponse());
        assertNotNull(response.getError());
        assertNull(response.getCode());
        assertNull(vm.isRefreshFromStart().getValue());
    }
}
