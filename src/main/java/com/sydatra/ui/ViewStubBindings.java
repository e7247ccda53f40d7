/*
 * Data-binding adapters for ViewStub. The android:layout attribute maps to setLayoutResource,
 * ViewStub is left out of view tagging, and android:onInflate is set through the ViewStubProxy
 * rather than the stub itself.
 */
package com.sydatra.ui;

import android.view.ViewStub;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.Untaggable;

@BindingMethods({@BindingMethod(attribute = "android:layout", method = "setLayoutResource", type = ViewStub.class)})
@Untaggable({"android.view.ViewStub"})
@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY)
public class ViewStubBindings {
    @androidx.databinding.BindingAdapter({"android:onInflate"})
    public static void setOnInflateListener(androidx.databinding.ViewStubProxy viewStubProxy, ViewStub.OnInflateListener onInflateListener) {
        viewStubProxy.setOnInflateListener(onInflateListener);
    }
}
