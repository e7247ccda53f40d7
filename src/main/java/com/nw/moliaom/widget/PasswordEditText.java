/*
 * Fixes the input type in the constructor, overriding any inputType set in XML; the password
 * variation only takes effect combined with the text class, hence both bits.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input box whose text is hidden as a password.
 */
public class PasswordEditText extends EditText {
    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
