/*
 * A bare View with the two usual constructors: one for creating it in code and one for inflating
 * it from a layout with attributes.
 */
package com.nw.moliaom.nim.widget.audiowidget.audioplay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bars that move while a voice message plays; the audio feature fills it.
 */
public class AudioDanceView extends View {
    public AudioDanceView(Context context) {
        super(context);
    }

    public AudioDanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
