package com.nw.moliaom.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.nw.moliaom.R;
import com.nw.moliaom.bean.UserInfoItem;
import com.nw.moliaom.utils.GsonUtils;
import com.nw.moliaom.utils.dialog.RecommendDialog;
import com.nw.moliaom.ui.mine.edit.EditIntroduceActivity;
import com.nw.moliaom.ui.mine.edit.EditNameActivity;
import com.nw.moliaom.ui.mine.help.HelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditAndHelpScreensTest extends ScreenTestBase {

    @Test
    public void editNicknameReturnsTheTrimmedName() throws Exception {
        // The old name arrives as the "user_name" extra and must prefill the input field.
        EditNameActivity page = this.<EditNameActivity>open(request("tzxs:///edit_nick_name").putExtra("user_name", "old")).get();
        EditText input = page.findViewById(R.id.et_user_nickname);
        assertEquals("old", input.getText().toString());
        // The name is entered with spaces around it, and the returned result is expected to be
        // "Ann" with the spaces gone.
        input.setText("  Ann  ");
        page.findViewById(R.id.tv_save).performClick();
        assertTrue(page.isFinishing());
        // Both the result code and the "user_name" key in the result intent are checked, so the
        // edited name goes back under the same key it came in with.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("Ann", shadowOf(page).getResultIntent().getStringExtra("user_name"));
    }

    @Test
    public void blankIntroductionIsRefused() throws Exception {
        EditIntroduceActivity page = this.<EditIntroduceActivity>open(request("tzxs:///edit_personality_sign")).get();
        ((EditText) page.findViewById(R.id.et_user_introduce)).setText("   ");
        page.findViewById(R.id.tv_save).performClick();
        // A whitespace-only introduction must keep the page open and show the prompt toast.
        assertFalse(page.isFinishing());
        assertEquals("请输入独白", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpCentreShowsTheSampleCard() throws Exception {
        HelpCenterActivity page = this.<HelpCenterActivity>open(request("tzxs:///help_center_activity")).get();
        // These are fixed texts that the help page shows with no backend running.
        assertEquals("茜茜公主", ((TextView) page.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("接通后20钻石/分钟", ((TextView) page.findViewById(R.id.tv_call_price)).getText().toString());
    }

    @Test
    public void exitDialogLogsOutAndRecommendationDescribesTheUser() throws Exception {
        EditNameActivity page = this.<EditNameActivity>open(request("tzxs:///edit_nick_name")).get();
        RecommendDialog recommend = new RecommendDialog(page);
        // The user is parsed from JSON. The expected info line has the age and the job, nothing
        // for the zero height, and ends with a space. Sex 2 determines the invite line checked
        // next.
        recommend.bindUser(GsonUtils.fromJsonStringToObject("{\"nickname\":\"Mia\",\"age\":\"25\",\"height\":0,\"job\":\"nurse\",\"sex\":2}", UserInfoItem.class));
        assertEquals("25岁 nurse ", recommend.getBinding().tvInfo.getText().toString());
        assertEquals("她想和你视频", recommend.getBinding().tvVideo.getText().toString());
        // The dialog is expected to be showing right after bindUser, with no separate show call.
        assertTrue(recommend.getDialog().isShowing());
        recommend.getBinding().closeButton.performClick();
        assertFalse(recommend.getDialog().isShowing());

        // ShadowDialog.getLatestDialog returns the exit dialog because it is shown after the
        // recommendation dialog.
        page.showExitLoginDialog();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Confirming is expected both to dismiss the dialog and to finish the page.
        exit.findViewById(R.id.btn_confirm).performClick();
        assertFalse(exit.isShowing());
        assertTrue(page.isFinishing());
    }
}
