/*
 * View binding for the activity_chat_user_detail layout, whose root is a ConstraintLayout and
 * which binds no child views. inflateAndAttach inflates without attaching and optionally adds the
 * view to the parent itself. bind then wraps the root.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

import java.util.Objects;

public final class ActivityChatUserDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityChatUserDetailBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ActivityChatUserDetailBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // The cast throws ClassCastException if the given view is not a ConstraintLayout.
        return new ActivityChatUserDetailBinding((ConstraintLayout) view);
    }

    @NonNull
    public static ActivityChatUserDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityChatUserDetailBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets the parent supply layout params, while attaching is
        // done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_chat_user_detail, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
