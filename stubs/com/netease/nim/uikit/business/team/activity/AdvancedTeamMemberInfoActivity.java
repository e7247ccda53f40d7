// Stand-in for the NIM UIKit's team member info page (IM UI, not rebuilt): opened with the member's
// account and the team id.
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * No onCreate or layout here, so the page is blank and never sets a result.
 */
public class AdvancedTeamMemberInfoActivity extends Activity {
    public static final int REQ_CODE_REMOVE_MEMBER = 11;
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_TID = "EXTRA_TID";

    public static void startActivityForResult(Activity activity, String account, String tid) {
        Intent intent = new Intent(activity, AdvancedTeamMemberInfoActivity.class);
        intent.putExtra(EXTRA_ID, account);
        intent.putExtra(EXTRA_TID, tid);
        activity.startActivityForResult(intent, REQ_CODE_REMOVE_MEMBER);
    }
}
