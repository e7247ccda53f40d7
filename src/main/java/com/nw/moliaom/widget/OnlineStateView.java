/*
 * setOnline sets text and color in one step, and the constructor calls it with false, so a new
 * view reads 离线 in grey until it is told otherwise.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows whether a user is online: 在线 in green or 离线 in grey.
 */
public class OnlineStateView extends TextView {
    public OnlineStateView(Context context) {
        this(context, null);
    }

    public OnlineStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnline(false);
    }

    public void setOnline(boolean online) {
        setText(online ? "在线" : "离线");
        setTextColor(online ? Color.parseColor("#2BD06F") : Color.parseColor("#999999"));
    }
}
