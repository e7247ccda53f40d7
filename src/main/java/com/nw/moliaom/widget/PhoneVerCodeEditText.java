/*
 * Inflates its layout at construction straight into this FrameLayout. The binding is not kept, so
 * no child view is referenced afterwards and the class offers no methods to change them.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sydatra.ui.VerCodeEditTextBinding;

/**
 * Verification-code input (layout view_vercode_edit_text): code box, phone icon and the get-code button.
 */
public class PhoneVerCodeEditText extends FrameLayout {
    public PhoneVerCodeEditText(Context context) {
        this(context, null);
    }

    public PhoneVerCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        VerCodeEditTextBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
