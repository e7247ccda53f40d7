/*
 * View binding for the activity_choose_tags layout, with typed references to its LinearLayout
 * root, recycler view, title bar and save text view. inflate builds the layout without attaching
 * it, adds it to the parent if asked, then passes it to bind. bind looks up each child by id and
 * either returns a filled binding or throws naming the first id it could not find.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.NoScrollRecyclerView;
import com.nw.moliaom.widget.TitleBar;

public final class ChooseTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvSave;

    private ChooseTagsBinding(@NonNull LinearLayout linearLayout, @NonNull NoScrollRecyclerView noScrollRecyclerView, @NonNull TitleBar titleBar, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.recyclerView = noScrollRecyclerView;
        this.titleBar = titleBar;
        this.tvSave = textView;
    }

    @NonNull
    public static ChooseTagsBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the exception names the first missing view.
        int id = R.id.recyclerView;
        NoScrollRecyclerView noScrollRecyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (noScrollRecyclerView != null) {
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, R.id.titleBar);
            if (titleBar != null) {
                id = R.id.tv_save;
                TextView textView = ViewBindings.findChildViewById(view, R.id.tv_save);
                if (textView != null) {
                    // The root view itself is cast to LinearLayout, so bind throws
                    // ClassCastException when given a root of any other type.
                    return new ChooseTagsBinding((LinearLayout) view, noScrollRecyclerView, titleBar, textView);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ChooseTagsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChooseTagsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets the inflater build layout params
        // from it, and the attach is done separately below.
        View inflate = layoutInflater.inflate(R.layout.activity_choose_tags, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
