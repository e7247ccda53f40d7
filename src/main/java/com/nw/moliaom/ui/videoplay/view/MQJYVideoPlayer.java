/*
 * Adds nothing to JzvdStd; its two constructors let the player be created in code or inflated from
 * a layout with XML attributes.
 */
package com.nw.moliaom.ui.videoplay.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player: the standard Jzvd player, with its controls.
 */
public class MQJYVideoPlayer extends JzvdStd {
    public MQJYVideoPlayer(Context context) {
        super(context);
    }

    public MQJYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
