/*
 * Adds a seek bar that ignores user touches until touchEnabled is set. Progress can still be
 * changed in code, while dragging the thumb is blocked by default.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ForbidDragSeekBar extends AppCompatSeekBar {

    /**
     * Public and mutable; callers flip it at any time, and it takes effect on the next touch
     * event.
     */
    public boolean touchEnabled = false;

    public ForbidDragSeekBar(@NonNull Context context) {
        super(context);
    }

    public ForbidDragSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ForbidDragSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (touchEnabled) {
            return super.onTouchEvent(event);
        } else {
            // Returning false consumes nothing, so the bar never starts a drag or changes progress
            // from touch.
            return false;
        }
    }
}
