package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.sydatra.ui.Nullable2;
import com.sydatra.ui.NonNull2;

public class ForbidDragSeekBar extends AppCompatSeekBar {

    public boolean touchEnabled = false;

    public ForbidDragSeekBar(@NonNull2 Context context) {
        super(context);
    }

    public ForbidDragSeekBar(@NonNull2 Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    public ForbidDragSeekBar(@NonNull2 Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (touchEnabled) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }
}
