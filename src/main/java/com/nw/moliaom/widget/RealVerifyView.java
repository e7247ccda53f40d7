/*
 * Builds itself at construction by inflating its binding into this FrameLayout. The binding object
 * is discarded, so the badge is static and has no setters.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydatra.ui.ViewRealVerifyBinding;

/**
 * Real-person verified badge (layout view_real_verify): icon and label.
 */
public class RealVerifyView extends FrameLayout {
    public RealVerifyView(Context context) {
        this(context, null);
    }

    public RealVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewRealVerifyBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
