package com.nw.moliaom.net;

import static org.junit.Assert.assertEquals;

import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.ChatViewModel;
import com.sydatra.ui.DiamondManager;
import com.sydatra.ui.LookViewResponse;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatUnlockTest {
    private BackendServer server;

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    /** A contact costs the price the profile shows, once; one the balance can't pay is refused and costs nothing. */
    @Test
    public void unlockingAContactDeductsItsShownPriceOnceAndIsRefusedWhenShort() throws Exception {
        server = Backend.start();
        server.load(new java.io.StringReader("{\"contactPrices\":{\"qq\":30,\"wx\":50}}"));
        server.addUser("u7", "Lin");
        server.setContact("u7", "qq", "12345");
        server.setContact("u7", "wx", "lin_wx");
        server.setDiamonds(40);
        UserViewModel vm = new UserViewModel();
        vm.loadUserInfo("u7");
        UserInfo user = Backend.next(vm.getUserInfoData()).getData();
        // The price is taken from the profile the app shows, not from the loaded table, so the
        // checks follow whatever the profile states.
        int price = Integer.parseInt(user.getQqDiamond());
        assertEquals(user.getSwitch().getQqPrice(), user.getQqDiamond());

        // Runs twice: the balance after the second unlock must equal the balance after the first,
        // so the contact is charged once. With qq at 30, the balance goes from 40 to 10 and stays
        // there.
        for (int i = 0; i < 2; i++) {
            vm.unlockContact("u7", UserViewModel.Companion.getQq());
            ApiResponse<LookViewResponse> answer = Backend.next(vm.getContactData());
            assertEquals("200", answer.getCode());
            assertEquals("12345", answer.getData().getContact());
            assertEquals(40 - price, server.getDiamonds());
            assertEquals(40 - price, ServiceLocator.get(DiamondManager.class).getDiamondCount());
        }
        vm.unlockContact("u7", UserViewModel.Companion.getWx());
        // wx costs 50, more than the 10 left, so the answer is 2004 and the balance is unchanged.
        assertEquals("2004", Backend.next(vm.getContactData()).getCode());
        assertEquals(40 - price, server.getDiamonds());
    }

    /**
     * A call costs the partner's price per minute that their profile shows, and a paid photo the
     * price kept for it when it was sent, not one the app names.
     */
    @Test
    public void callsAndPaidPhotosCostThePricesTheServerKeeps() throws Exception {
        server = Backend.start();
        server.addUser("u7", "Lin");
        server.setCallPrices("u7", 20, 35);
        server.sendPaidPhoto("u7", 25);
        UserViewModel users = new UserViewModel();
        users.loadUserInfo("u7");
        int videoPrice = Integer.parseInt(Backend.next(users.getUserInfoData()).getData().getSwitch().getVideoPrice());
        ChatViewModel chat = new ChatViewModel();
        // One diamond short of the video price is refused with 2004; exactly the price is allowed
        // with 200.
        server.setDiamonds(videoPrice - 1);
        chat.requestCallPermission("u7", false, true);
        assertEquals("2004", Backend.next(chat.getCallPermissionData()).getCode());
        server.setDiamonds(videoPrice);
        chat.requestCallPermission("u7", false, true);
        assertEquals("200", Backend.next(chat.getCallPermissionData()).getCode());

        server.setDiamonds(40);
        chat.unlockPhotoVideo("u7", "1", "0");
        // The photo was stored at 25, so a claimed price of 0 gets 404.
        assertEquals("404", Backend.next(chat.getPhotoUnlockData()).getCode());
        chat.unlockPhotoVideo("u7", "1", "25");
        assertEquals("200", Backend.next(chat.getPhotoUnlockData()).getCode());
        // 40 - 25 = 15 after the one matching unlock.
        assertEquals(15, server.getDiamonds());
        chat.unlockPhotoVideo("u7", "1", "25");
        // The same photo a second time gets 404 and costs nothing.
        assertEquals("404", Backend.next(chat.getPhotoUnlockData()).getCode());
        assertEquals(15, server.getDiamonds());
    }
}
