/*
 * Gives typed access to the children of view_warm_talk_item_header: a GenderAgeView, two
 * ImageViews and four TextViews. Both inflate overloads inflate the layout and then call bind, the
 * only path that builds a binding. bind looks up each child by ID in a fixed order and stops at
 * the first absent one, throwing instead of returning a partial binding.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.GenderAgeView;

/**
 * Binding for view_warm_talk_item_header. It holds seven children found once in bind and a private
 * ConstraintLayout root exposed only by getRoot().
 */
public final class ViewWarmTalkItemHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GenderAgeView genderAgeView;

    @NonNull
    public final ImageView reportUserImage;

    @NonNull
    public final ImageView userAvatarImage;

    @NonNull
    public final TextView auditStatusText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView deleteTopicText;

    @NonNull
    public final TextView userNameText;

    /**
     * Private so that callers must go through bind, which ensures each argument was found.
     */
    private ViewWarmTalkItemHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull GenderAgeView genderAgeView, @NonNull ImageView reportUserImage,
            @NonNull ImageView userAvatarImage, @NonNull TextView auditStatusText,
            @NonNull TextView contentText, @NonNull TextView deleteTopicText,
            @NonNull TextView userNameText) {
        this.rootView = rootView;
        this.genderAgeView = genderAgeView;
        this.reportUserImage = reportUserImage;
        this.userAvatarImage = userAvatarImage;
        this.auditStatusText = auditStatusText;
        this.contentText = contentText;
        this.deleteTopicText = deleteTopicText;
        this.userNameText = userNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWarmTalkItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWarmTalkItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater create matching layout parameters; attach stays false so
        // adding is done only by the check below.
        View root = inflater.inflate(R.layout.view_warm_talk_item_header, parent, false);
        // With attachToParent true the parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWarmTalkItemHeaderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each break leaves this block early with id naming the failed lookup; only a full pass
        // reaches the return.
        missingId: {
            // Lookup order decides which ID is reported when several are missing: with both
            // genderAgeView and tv_user_name absent, genderAgeView is named.
            id = R.id.genderAgeView;
            GenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
            if (genderAgeView == null) {
                break missingId;
            }

            id = R.id.iv_report_user;
            ImageView reportUserImage = ViewBindings.findChildViewById(rootView, id);
            if (reportUserImage == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            ImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
            if (userAvatarImage == null) {
                break missingId;
            }

            id = R.id.tv_audit_status;
            TextView auditStatusText = ViewBindings.findChildViewById(rootView, id);
            if (auditStatusText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_delete_topic;
            TextView deleteTopicText = ViewBindings.findChildViewById(rootView, id);
            if (deleteTopicText == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView userNameText = ViewBindings.findChildViewById(rootView, id);
            if (userNameText == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout; a layout with another root type throws
            // ClassCastException here.
            return new ViewWarmTalkItemHeaderBinding((ConstraintLayout) rootView, genderAgeView,
                    reportUserImage, userAvatarImage, auditStatusText, contentText, deleteTopicText,
                    userNameText);
        }
        // The resource name, in package:type/entry form, makes the message name the exact missing
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
