// Stand-in for the NIM UIKit's NimUIKitImpl (IM UI, not rebuilt): hands out what NimUIKit keeps.
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;

public class NimUIKitImpl {
    private static final RobotInfoProvider robotInfoProvider = new RobotInfoProvider();
    private static final UIKitOptions defaultOptions = new UIKitOptions();

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return NimUIKit.getCustomPushContentProvider();
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    /** The options given to NimUIKit.init, or the defaults before it. */
    public static UIKitOptions getOptions() {
        UIKitOptions options = NimUIKit.getOptions();
        return options != null ? options : defaultOptions;
    }
}
