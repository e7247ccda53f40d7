/*
 * A View subclass with no fields or drawing of its own. It can be created in code or inflated from
 * XML with attributes.
 */
package com.nw.moliaom.nim.widget.takevideo.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Record button with progress of the take-video page; the camera feature fills it.
 */
public class CameraProgressBar extends View {
    public CameraProgressBar(Context context) {
        super(context);
    }

    public CameraProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
