// Stand-in for the NIM UIKit's TeamHelper (IM UI, not rebuilt): the local stand-in has no team
// nicknames, so a member shows under their user name, else their account.
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class TeamHelper {
    /**
     * teamId is ignored here; the UIKit prefers the member's team nickname.
     */
    public static String getTeamMemberDisplayName(String teamId, String account) {
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return user != null && user.getName() != null ? user.getName() : account;
    }
}
