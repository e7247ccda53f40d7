/*
 * Walks one moment through its life against a local backend: publish it, list pages 1 and 2,
 * praise it twice, read it back and delete it. Each step reads its reply from the view model's own
 * response holder through Backend.next, so the calls must run in order with each read right after
 * its request. The server is started inside the test, and teardown stops it.
 */
package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.moments.publish.bean.GetMomentsListResponse;
import com.sydatra.ui.MomentsViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MomentsViewModelTest {
    private BackendServer server;

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void aPublishedMomentIsListedLikedOnceReadAndDeleted() throws Exception {
        server = Backend.start();
        MomentsViewModel vm = new MomentsViewModel();
        vm.publishMoments("first light", null);
        // The publish reply carries the new moment's id as untyped data, hence the cast; every
        // later step keys on this id.
        String id = (String) Backend.next(vm.publishMomentsResponse).getData();

        vm.fetchMoments(1, true);
        assertEquals("200", Backend.next(vm.getGetMomentsListResponse()).getCode());
        // Page 1 sets the refresh flag to true, and page 2 below sets it back to false.
        assertTrue(vm.isRefreshFromStart().getValue());
        vm.fetchMoments(2, true);
        Backend.next(vm.getGetMomentsListResponse());
        assertFalse(vm.isRefreshFromStart().getValue());

        vm.addPraise(id);
        assertEquals("200", Backend.next(vm.getMomentsAddPraiseResponse()).getCode());
        vm.addPraise(id);
        // A second praise on the same moment is refused with a message, so the star count read
        // below is still 1.
        assertEquals("already praised", Backend.next(vm.getMomentsAddPraiseResponse()).getMessage());

        vm.fetchDiaryInfo(id);
        GetMomentsListResponse.Moments moment = Backend.next(vm.getGetDiaryInfoResponse()).getData();
        assertEquals("first light", moment.getContent());
        assertEquals("1", moment.getStars());

        vm.deleteMoments(id);
        assertEquals("200", Backend.next(vm.getDeleteMomentsResponse()).getCode());
        vm.fetchDiaryInfo(id);
        // Once deleted, the same id reads back as 404.
        assertEquals("404", Backend.next(vm.getGetDiaryInfoResponse()).getCode());
    }
}
