/*
 * Tells data binding to set the android:onMenuItemClick attribute on an ActionMenuView through
 * setOnMenuItemClickListener. The class has no members.
 */
package com.sydatra.ui;

import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

import android.widget.ActionMenuView;

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY)
@BindingMethods({@BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = ActionMenuView.class)})
public class MenuBindingAdapter {
}
