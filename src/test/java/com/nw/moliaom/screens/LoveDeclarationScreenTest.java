/*
 * Checks that the love-declaration page loads from the local backend, refuses to submit until a
 * declaration exists, picks up a new declaration on refresh, and finishes after submitting. Each
 * test starts its own server with user "u4", who is passed in as the chat partner. Declarations
 * are created directly through MineViewModel, so the page sees them only after a refresh.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.netease.nim.uikit.common.bean.ChatUserInfo;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.net.Backend;
import com.nw.moliaom.ui.qy.LoveDeclarationActivity;
import com.sydatra.mz.MineViewModel;
import com.sydatra.ui.LoveViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;



@RunWith(RobolectricTestRunner.class)
public class LoveDeclarationScreenTest extends ScreenTestBase {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before each test and stopped in tearDown, so no data carries over
        // between tests.
        server = Backend.start();
        server.addUser("u4", "user 4");
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    /**
     * Submits a declaration for u4 outside the page, then blocks until the response LiveData holds
     * a value, so the later refresh can see it.
     */
    private void send(String text) throws InterruptedException {
        MineViewModel vm = new MineViewModel();
        vm.submitLove("u4", text, 2);
        Backend.until(() -> vm.getRequestSubmitLoveResponse().getValue() != null);
    }

    @Test
    public void declarationLoadsRefreshesAndIsSubmitted() throws Exception {
        ChatUserInfo partner = new ChatUserInfo();
        partner.userId = "u4";
        LoveDeclarationActivity page = this.<LoveDeclarationActivity>open(
                request("tzxs:///love_declaration").putExtra("chat_user_info", partner)).get();
        TextView content = page.findViewById(R.id.tv_content);
        // ViewModelProvider scoped to the page returns the same LoveViewModel instance the
        // activity uses.
        LoveViewModel vm = new ViewModelProvider(page).get(LoveViewModel.class);
        // Waits for the first load to finish before clicking submit; without this, the toast check
        // would race the load.
        Backend.until(() -> vm.liveData().getValue() != null);
        // none sent yet: nothing to submit
        page.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择宣言", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        send("to you");
        page.findViewById(R.id.btn_refresh).performClick();
        // The refreshed text arrives asynchronously, so the test polls until the new text is
        // shown.
        Backend.until(() -> "to you".contentEquals(content.getText()));
        assertEquals("to you", content.getText().toString());
        page.findViewById(R.id.btn_submit).performClick();
        assertTrue(page.isFinishing());
    }
}
