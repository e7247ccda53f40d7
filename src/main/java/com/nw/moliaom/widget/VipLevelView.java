/*
 * Inflates its badge layout into this FrameLayout at construction and drops the binding, so
 * nothing can change the icon or the text afterwards.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydatra.ui.ViewVipLevelBinding;

/**
 * VIP level badge (layout view_vip_level): icon and level text.
 */
public class VipLevelView extends FrameLayout {
    public VipLevelView(Context context) {
        this(context, null);
    }

    public VipLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewVipLevelBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
