/*
 * A FrameLayout that adds no behaviour. It is built in code or inflated from XML, and its children
 * lay out as in any FrameLayout.
 */
package com.nw.moliaom.nim.widget.takevideo.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Camera preview of the take-video page; the camera feature fills it.
 */
public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
