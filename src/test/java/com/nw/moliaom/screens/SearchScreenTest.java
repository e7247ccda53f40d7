package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
        me.setSex("1");
        ServiceLocator.get(UserService.class).setUserInfo(me);
        SearchActivity page = this.<SearchActivity>open(request("tzxs:///search")).get();
        EditText input = page.findViewById(R.id.et_input_search);
        input.setText("li");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Alice", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.tv_hello).performClick();
        Backend.until(() -> server.hellos().containsKey("u1"));
        assertTrue(server.hellos().containsKey("u1"));
        list.layout(0, 0, 800, 800);
        Backend.until(() -> "已打招呼".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hello)).getText()));
        assertTrue(!list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hello).isEnabled());

        // touching the box shows the history, with the keyword as a tag; clearing removes it
        long now = SystemClock.uptimeMillis();
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        FlexboxLayout tags = page.findViewById(R.id.keyWordsHistory);
        assertEquals(1, tags.getChildCount());
        assertEquals("li", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_search_history).getVisibility());
        page.findViewById(R.id.iv_delete_history).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.ll_search_history).getVisibility());
        assertEquals(0, ServiceLocator.get(SearchHistoryService.class).getSearchHistoryArray().length);
    }
}
