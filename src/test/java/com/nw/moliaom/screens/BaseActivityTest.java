package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;
import com.nw.moliaom.R;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.ui.mine.help.HelpCenterActivity;
import com.sydatra.ui.ApiResponse;
import com.sydatra.ui.CallResultData;
import com.sydatra.ui.CallViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends ScreenTestBase {

    private static ApiResponse<CallResultData> answer(String json) {
        return new com.google.gson.Gson().fromJson(json, new TypeToken<ApiResponse<CallResultData>>() {}.getType());
    }

    @Test
    public void callAnswersAndHomeKeyAreHandled() throws Exception {
        HelpCenterActivity page = this.<HelpCenterActivity>open(request("tzxs:///help_center_activity")).get();
        CallViewModel calls = new ViewModelProvider(page).get(CallViewModel.class);

        calls.getCallResult().setValue(answer("{\"code\":\"2008\"}"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        calls.getCallResult().setValue(answer("{\"code\":\"500\",\"message\":\"busy line\"}"));
        assertEquals("busy line", ShadowToast.getTextOfLatestToast());
        calls.startCall("u1", true);
        assertEquals(page.getString(R.string.text_list_net_error), ShadowToast.getTextOfLatestToast());

        assertFalse(BaseActivity.getHasClickHomeKey(page));
        page.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BaseActivity.getHasClickHomeKey(page));
    }
}
