/*
 * Binds the photo/video item layout, holding its delete and photo image views and its root
 * ConstraintLayout. inflate and bind reach the private constructor only when both image views are
 * found.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

public final class PhotoVideoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final ConstraintLayout container;

    private PhotoVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteButton,
                                  @NonNull ImageView photoImage, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.photoImage = photoImage;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned view is the item root itself, then adds it to
     * parent when asked. Parent must be non-null in that case.
     */
    @NonNull
    public static PhotoVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.photo_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoVideoItemBinding bind(@NonNull View rootView) {
        int id;
        // id records the view being looked up, so a failed lookup reports that view's name,
        // iv_delete first and then iv_photo.
        missingId: {
            id = R.id.iv_delete;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            // container is the root view itself, not a child, so it needs no lookup, and rootView
            // and container are the same object. A root that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new PhotoVideoItemBinding((ConstraintLayout) rootView, deleteButton, photoImage,
                    container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
