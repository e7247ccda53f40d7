/*
 * Binds the fragment_envelope layout. bind finds the SlidingScaleTabLayout and the ViewPager under
 * a ConstraintLayout root, and throws naming the first id it cannot find. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass its root to bind.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nw.moliao.R;
import com.nw.moliaom.widget.tablayout.SlidingScaleTabLayout;

public final class FragmentEnvelopeBinding implements ViewBinding {
    @NonNull
    public final SlidingScaleTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentEnvelopeBinding(@NonNull ConstraintLayout rootView, @NonNull SlidingScaleTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentEnvelopeBinding bind(@NonNull View rootView) {
        int id = R.id.tabLayout;
        SlidingScaleTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        if (tabLayout != null) {
            // The field is viewPager but the resource id is R.id.viewpager, all lowercase.
            id = R.id.viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewPager != null) {
                // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
                return new FragmentEnvelopeBinding((ConstraintLayout) rootView, tabLayout, viewPager);
            }
        }
        // id still holds R.id.tabLayout if that first lookup failed, and R.id.viewpager otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_envelope, parent, false);
        // Attaching after inflation keeps root as the layout's own root; passing true needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
