package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nw.moliao.R;

import java.util.Objects;

/**
 * Binding for permission_dialog_wait; only the root is kept, and no child views are looked up.
 */
public final class PermissionWaitBinding implements ViewBinding {
    @NonNull2
    private final LinearLayout rootView;

    private PermissionWaitBinding(@NonNull2 LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull2
    public static PermissionWaitBinding bind(@NonNull2 View view) {
        // A null view fails here with the message rootView; a root that is not a LinearLayout
        // fails the cast.
        Objects.requireNonNull(view, "rootView");
        return new PermissionWaitBinding((LinearLayout) view);
    }

    @NonNull2
    public static PermissionWaitBinding inflate(@NonNull2 LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull2
    public static PermissionWaitBinding inflateWithParent(@NonNull2 LayoutInflater layoutInflater, @Nullable2 ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.permission_dialog_wait, viewGroup, false);
        // viewGroup must be non-null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
