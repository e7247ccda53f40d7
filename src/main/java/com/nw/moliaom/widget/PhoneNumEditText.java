/*
 * Sets a phone-keypad input type in the constructor.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input box for an 11-digit mobile phone number.
 */
public class PhoneNumEditText extends EditText {
    public PhoneNumEditText(Context context) {
        this(context, null);
    }

    public PhoneNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // setFilters replaces every filter, including any from XML; LengthFilter cuts longer
        // input, so a pasted 13-digit string keeps its first 11 digits.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }
}
