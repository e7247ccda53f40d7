/*
 * Tells the data-binding library that android:foregroundTint on a FrameLayout is set by calling
 * setForegroundTintList.
 */
package com.sydatra.ui;

import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

import android.widget.FrameLayout;

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:foregroundTint",
                type = FrameLayout.class,
                method = "setForegroundTintList")
})
public class ForegroundTintBindings {}
