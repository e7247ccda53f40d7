// Stand-in for NIM UIKit's DropFake: the unread-count badge, here a plain TextView.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView here, without the UIKit badge's drawing or drag-to-clear.
 */
public class DropFake extends TextView {
    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
