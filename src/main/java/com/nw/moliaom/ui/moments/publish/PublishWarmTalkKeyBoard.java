/*
 * A LinearLayout subclass with no behaviour of its own; its two constructors let it be built in
 * code or inflated from a layout with XML attributes.
 */
package com.nw.moliaom.ui.moments.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Key board bar of the publish page (keyBoardBar); the publish feature fills it.
 */
public class PublishWarmTalkKeyBoard extends LinearLayout {
    public PublishWarmTalkKeyBoard(Context context) {
        super(context);
    }

    public PublishWarmTalkKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
