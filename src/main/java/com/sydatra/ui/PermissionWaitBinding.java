/*
 * View binding for the permission_dialog_wait layout that holds only the root LinearLayout; no
 * child views are looked up. inflate and inflateWithParent inflate the layout without attaching
 * it, add it to the given parent if asked, and then pass the view to bind, which wraps it.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

import java.util.Objects;

public final class PermissionWaitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PermissionWaitBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static PermissionWaitBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView" before the cast. A
        // view that is not a LinearLayout throws ClassCastException instead.
        Objects.requireNonNull(view, "rootView");
        return new PermissionWaitBinding((LinearLayout) view);
    }

    @NonNull
    public static PermissionWaitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static PermissionWaitBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.permission_dialog_wait, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after addView, so the view is already a child of viewGroup when bind
        // runs.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
