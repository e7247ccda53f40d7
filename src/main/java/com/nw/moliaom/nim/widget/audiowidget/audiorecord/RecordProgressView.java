/*
 * An empty View subclass. Both constructors hand everything to View, so it measures and draws
 * exactly like a plain View.
 */
package com.nw.moliaom.nim.widget.audiowidget.audiorecord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress ring of the voice recorder; the audio feature fills it.
 */
public class RecordProgressView extends View {
    public RecordProgressView(Context context) {
        super(context);
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
