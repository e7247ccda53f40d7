/*
 * Subclasses get the edit box, its text and the changed range as start, old length and new length.
 */
package com.sydatra.ui;

import android.widget.EditText;

/** Turns emoticon text typed into an edit box into images. */
public abstract class EmoticonFilter {
    public abstract void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter);
}
