/*
 * Exercises the search page against a local backend seeded with Alice, Bob and Malik. It covers
 * keyword search, saying hello, the history tags, recreation and paged load-more. A search is run
 * by an editor action followed by idling the looper, and results are awaited with Backend.until
 * because they arrive asynchronously. loadMore reaches into SmartRefreshLayout's private fields to
 * fire the same listener a pull-up would.
 */
package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.nw.moliaom.R;
import com.nw.moliaom.backend.BackendServer;
import com.nw.moliaom.net.Backend;
import com.nw.moliaom.ui.login.bean.UserInfo;
import com.nw.moliaom.ui.search.SearchActivity;
import com.sydatra.ui.SearchHistoryService;
import com.sydatra.ui.ServiceLocator;
import com.sydatra.ui.UserService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;



@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest extends ScreenTestBase {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.addUser("u1", "Alice");
        server.addUser("u2", "Bob");
        server.addUser("u3", "Malik");
    }

    @After
    public void tearDown() {
        Backend.stop(server);
    }

    @Test
    public void keywordFindsUsersKeepsHistoryAndSaysHello() throws Exception {
        UserInfo me = new UserInfo();
        // The current user, with sex "1", is registered through ServiceLocator before the page
        // opens.
        me.setSex("1");
        ServiceLocator.get(UserService.class).setUserInfo(me);
        ActivityController<SearchActivity> controller = this.<SearchActivity>open(request("tzxs:///search"));
        SearchActivity page = controller.get();
        EditText input = page.findViewById(R.id.et_input_search);
        // "li" matches Alice and Malik but not Bob, hence the 2 results awaited below.
        input.setText("li");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // Lays out the list so that row view holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Alice", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_hello).performClick();
        // The server records hellos by user id, and u1 is Alice.
        Backend.until(() -> server.hellos().containsKey("u1"));
        assertTrue(server.hellos().containsKey("u1"));
        // Lays out again so the rebound row shows the updated button.
        list.layout(0, 0, 800, 800);
        Backend.until(() -> "已打招呼".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hello)).getText()));
        // Once greeted, the hello button shows the greeted text and is disabled.
        assertTrue(!list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hello).isEnabled());
        // A dialog has been shown by this point, otherwise getLatestDialog would return null, and
        // it must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // touching the box shows the history, with the keyword as a tag; clearing removes it
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP on the input box is what is expected to reveal the history panel.
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        FlexboxLayout tags = page.findViewById(R.id.keyWordsHistory);
        assertEquals(1, tags.getChildCount());
        assertEquals("li", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_search_history).getVisibility());
        page.findViewById(R.id.iv_delete_history).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.ll_search_history).getVisibility());
        // Clearing must empty the stored history as well as hide the panel.
        assertEquals(0, ServiceLocator.get(SearchHistoryService.class).getSearchHistoryArray().length);

        // made again (a rotation), the page shows one fragment: the one it showed
        ViewGroup container = controller.recreate().get().findViewById(R.id.fl_container);
        // Idling lets the recreated activity's fragment transactions run before the visible
        // children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        int shown = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        // Exactly one child of the container may be visible, which rules out a duplicate fragment
        // stacked over the restored one.
        assertEquals(1, shown);
    }

    @Test
    public void loadMoreBringsTheNextPageUntilAShortOne() throws Exception {
        // Adds Zed0 to Zed14, all matching both "Zed" and "Ze". With 10 results per page, as the
        // awaits below show, that gives a full first page of 10 and a short second page of 5.
        for (int i = 0; i < 15; i++) server.addUser("z" + i, "Zed" + i);
        // An empty UserInfo is set, so this test runs with no sex for the current user.
        ServiceLocator.get(UserService.class).setUserInfo(new UserInfo());
        SearchActivity page = this.<SearchActivity>open(request("tzxs:///search")).get();
        EditText input = page.findViewById(R.id.et_input_search);
        for (String keyword : new String[]{"Zed", "Ze"}) {
            // a new keyword starts again at page 1
            input.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            input.setText(keyword);
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            shadowOf(Looper.getMainLooper()).idle();
            SmartRefreshLayout layout = page.findViewById(R.id.refresh_layout);
            RecyclerView list = layout.findViewById(R.id.recyclerView);
            Backend.until(() -> list.getAdapter().getItemCount() == 10);
            // After a full first page load-more is still on, so the listener fires and the call
            // returns true.
            assertTrue(loadMore(layout));
            Backend.until(() -> list.getAdapter().getItemCount() == 15);
            assertEquals(15, list.getAdapter().getItemCount());
            // After the short second page load-more is off, so the listener is not called and the
            // result is false.
            assertFalse(loadMore(layout));
        }
    }

    /** Pulls up for more as a user would: only where load-more is on. */
    private static boolean loadMore(SmartRefreshLayout layout) throws Exception {
        // These are the private field names inside SmartRefreshLayout, so this helper depends on
        // that library's internals.
        Field enabled = SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        enabled.setAccessible(true);
        listener.setAccessible(true);
        if (enabled.getBoolean(layout)) ((OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        // The flag is read again after the listener call, and that value is what the assertions
        // check.
        return enabled.getBoolean(layout);
    }
}
