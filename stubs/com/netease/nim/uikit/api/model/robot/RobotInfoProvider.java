// Stand-in for the NIM UIKit's RobotInfoProvider (IM robots, not rebuilt): the local stand-in IM
// service has no robot accounts, so no account is a robot.
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class RobotInfoProvider {
    public UserInfo getRobotByAccount(String account) {
        return null;
    }
}
