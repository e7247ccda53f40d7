package com.sydatra.ui;

import android.widget.ActionMenuView;

/**
 * Names setOnMenuItemClickListener as the setter data binding uses for android:onMenuItemClick on
 * ActionMenuView.
 */
@androidx.annotation.k(androidx.annotation.k.a.LIBRARY)
@BindingMethods({@BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = ActionMenuView.class)})
public class MenuBindingAdapter {
}
