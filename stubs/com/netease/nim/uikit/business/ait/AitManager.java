// Stand-in for the NIM UIKit's AitManager (@-mentions in the input, not rebuilt): keeps the members
// and the robot @-mentioned in the message being written.
package com.netease.nim.uikit.business.ait;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AitManager {
    private final List<String> aitTeamMembers = new ArrayList<>();
    private String aitRobotAccount;
    private String aitRobotName;

    /**
     * Always empty here, since nothing in this stub adds members from typed @-mentions.
     */
    public List<String> getAitTeamMember() {
        return new ArrayList<>(aitTeamMembers);
    }

    public String getAitRobot() {
        return aitRobotAccount;
    }

    /** The text without the "@name" of the given robot. */
    public String removeRobotAitString(String text, String robotAccount) {
        if (text == null || aitRobotName == null || !robotAccount.equals(aitRobotAccount)) {
            return text;
        }
        return text.replace("@" + aitRobotName + " ", "").replace("@" + aitRobotName, "");
    }

    public void insertAitRobot(String robotAccount, String robotName, int start) {
        aitRobotAccount = robotAccount;
        aitRobotName = robotName;
    }

    /** The stand-in has no member picker page, so no result is its own. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void reset() {
        aitTeamMembers.clear();
        aitRobotAccount = null;
        aitRobotName = null;
    }
}
