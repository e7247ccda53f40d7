/*
 * Binds the views of the activity_real_auth layout to typed fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds eleven children under the root, checks each for null and builds
 * the binding only when all are present. The resulting object is immutable: every field is final
 * and set once in the private constructor.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

/**
 * Instances come only from bind, so every public view field is non-null once a binding exists.
 */
public final class ActivityRealAuthBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout backIdcardLayout;

    @NonNull
    public final ConstraintLayout frontIdcardLayout;

    @NonNull
    public final EditText idCardEdit;

    @NonNull
    public final EditText realNameEdit;

    @NonNull
    public final ImageView backCardImage;

    @NonNull
    public final ImageView fontCardImage;

    @NonNull
    public final ScrollView diamondCountScroll;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView realAuthTipsText;

    @NonNull
    public final TextView uploadIdcardText;

    @NonNull
    public final TextView warningInfoText;

    /**
     * Private so that bind is the single place that checks all eleven views before a binding is
     * built.
     */
    private ActivityRealAuthBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout backIdcardLayout,
            @NonNull ConstraintLayout frontIdcardLayout, @NonNull EditText idCardEdit,
            @NonNull EditText realNameEdit, @NonNull ImageView backCardImage,
            @NonNull ImageView fontCardImage, @NonNull ScrollView diamondCountScroll,
            @NonNull TitleBar titleBar, @NonNull TextView realAuthTipsText,
            @NonNull TextView uploadIdcardText, @NonNull TextView warningInfoText) {
        this.rootView = rootView;
        this.backIdcardLayout = backIdcardLayout;
        this.frontIdcardLayout = frontIdcardLayout;
        this.idCardEdit = idCardEdit;
        this.realNameEdit = realNameEdit;
        this.backCardImage = backCardImage;
        this.fontCardImage = fontCardImage;
        this.diamondCountScroll = diamondCountScroll;
        this.titleBar = titleBar;
        this.realAuthTipsText = realAuthTipsText;
        this.uploadIdcardText = uploadIdcardText;
        this.warningInfoText = warningInfoText;
    }

    /**
     * Returns the same root instance on every call, which is the view passed to bind or produced
     * by inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters on the root element are
     * not resolved against any container.
     */
    @NonNull
    public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even with attach false, lets the inflater give the root layout
        // parameters suited to that parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_real_auth, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRealAuthBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception,
        // with id still holding the ID whose lookup failed.
        missingId: {
            id = R.id.cl_upload_back_idcard;
            ConstraintLayout backIdcardLayout = ViewBindings.findChildViewById(rootView, id);
            if (backIdcardLayout == null) {
                break missingId;
            }

            id = R.id.cl_upload_front_idcard;
            ConstraintLayout frontIdcardLayout = ViewBindings.findChildViewById(rootView, id);
            if (frontIdcardLayout == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText idCardEdit = ViewBindings.findChildViewById(rootView, id);
            if (idCardEdit == null) {
                break missingId;
            }

            id = R.id.et_real_name;
            EditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (realNameEdit == null) {
                break missingId;
            }

            id = R.id.iv_back_card;
            ImageView backCardImage = ViewBindings.findChildViewById(rootView, id);
            if (backCardImage == null) {
                break missingId;
            }

            id = R.id.iv_font_card;
            ImageView fontCardImage = ViewBindings.findChildViewById(rootView, id);
            if (fontCardImage == null) {
                break missingId;
            }

            id = R.id.sv_diamond_count;
            ScrollView diamondCountScroll = ViewBindings.findChildViewById(rootView, id);
            if (diamondCountScroll == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_real_auth_tips;
            TextView realAuthTipsText = ViewBindings.findChildViewById(rootView, id);
            if (realAuthTipsText == null) {
                break missingId;
            }

            id = R.id.tv_upload_idcard;
            TextView uploadIdcardText = ViewBindings.findChildViewById(rootView, id);
            if (uploadIdcardText == null) {
                break missingId;
            }

            id = R.id.tv_warning_info;
            TextView warningInfoText = ViewBindings.findChildViewById(rootView, id);
            if (warningInfoText == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast needs the root to be a
            // LinearLayout, otherwise a ClassCastException is thrown.
            return new ActivityRealAuthBinding((LinearLayout) rootView, backIdcardLayout,
                    frontIdcardLayout, idCardEdit, realNameEdit, backCardImage, fontCardImage,
                    diamondCountScroll, titleBar, realAuthTipsText, uploadIdcardText,
                    warningInfoText);
        }
        // getResourceName gives a package:type/entry string, so a missing et_real_name yields a
        // message ending in id/et_real_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
