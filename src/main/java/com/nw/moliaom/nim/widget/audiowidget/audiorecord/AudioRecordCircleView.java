/*
 * A plain View with no drawing of its own. The code constructor and the layout-inflation
 * constructor with attributes both just pass through to View.
 */
package com.nw.moliaom.nim.widget.audiowidget.audiorecord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round record button of the voice recorder; the audio feature fills it.
 */
public class AudioRecordCircleView extends View {
    public AudioRecordCircleView(Context context) {
        super(context);
    }

    public AudioRecordCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
