package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydatra.ui.u12;
import com.sydatra.ui.v12;
import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

/**
 * Binding for activity_real_auth. rootView is the LinearLayout root; every other field is a child
 * found by ID in bind and never reassigned.
 */
public final class ActivityRealAuthBinding implements u12 {
    @NonNull2
    private final LinearLayout rootView;

    @NonNull2
    public final ConstraintLayout backIdcardLayout;

    @NonNull2
    public final ConstraintLayout frontIdcardLayout;

    @NonNull2
    public final EditText idCardEdit;

    @NonNull2
    public final EditText realNameEdit;

    @NonNull2
    public final ImageView backCardImage;

    /**
     * Bound to the ID iv_font_card; its counterpart backCardImage is bound to iv_back_card.
     */
    @NonNull2
    public final ImageView fontCardImage;

    /**
     * Bound to the ID sv_diamond_count.
     */
    @NonNull2
    public final ScrollView diamondCountScroll;

    @NonNull2
    public final TitleBar titleBar;

    @NonNull2
    public final TextView realAuthTipsText;

    @NonNull2
    public final TextView uploadIdcardText;

    @NonNull2
    public final TextView warningInfoText;

    /**
     * Only bind constructs this, after all eleven children were found. The argument order must
     * match the field order.
     */
    private ActivityRealAuthBinding(@NonNull2 LinearLayout rootView,
            @NonNull2 ConstraintLayout backIdcardLayout,
            @NonNull2 ConstraintLayout frontIdcardLayout, @NonNull2 EditText idCardEdit,
            @NonNull2 EditText realNameEdit, @NonNull2 ImageView backCardImage,
            @NonNull2 ImageView fontCardImage, @NonNull2 ScrollView diamondCountScroll,
            @NonNull2 TitleBar titleBar, @NonNull2 TextView realAuthTipsText,
            @NonNull2 TextView uploadIdcardText, @NonNull2 TextView warningInfoText) {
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

    @Override
    @NonNull2
    public LinearLayout c() {
        return rootView;
    }

    @NonNull2
    public static ActivityRealAuthBinding inflate(@NonNull2 LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the XML root are ignored and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static ActivityRealAuthBinding inflate(@NonNull2 LayoutInflater inflater,
            @Nullable2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root instead of parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.activity_real_auth, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static ActivityRealAuthBinding bind(@NonNull2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order, starting at cl_upload_back_idcard, so only the first missing
        // ID is reported. Keep a new view's check, field and constructor argument in step.
        missingId: {
            id = R.id.cl_upload_back_idcard;
            ConstraintLayout backIdcardLayout = v12.a(rootView, id);
            if (backIdcardLayout == null) {
                break missingId;
            }

            id = R.id.cl_upload_front_idcard;
            ConstraintLayout frontIdcardLayout = v12.a(rootView, id);
            if (frontIdcardLayout == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText idCardEdit = v12.a(rootView, id);
            if (idCardEdit == null) {
                break missingId;
            }

            id = R.id.et_real_name;
            EditText realNameEdit = v12.a(rootView, id);
            if (realNameEdit == null) {
                break missingId;
            }

            id = R.id.iv_back_card;
            ImageView backCardImage = v12.a(rootView, id);
            if (backCardImage == null) {
                break missingId;
            }

            id = R.id.iv_font_card;
            ImageView fontCardImage = v12.a(rootView, id);
            if (fontCardImage == null) {
                break missingId;
            }

            id = R.id.sv_diamond_count;
            ScrollView diamondCountScroll = v12.a(rootView, id);
            if (diamondCountScroll == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = v12.a(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_real_auth_tips;
            TextView realAuthTipsText = v12.a(rootView, id);
            if (realAuthTipsText == null) {
                break missingId;
            }

            id = R.id.tv_upload_idcard;
            TextView uploadIdcardText = v12.a(rootView, id);
            if (uploadIdcardText == null) {
                break missingId;
            }

            id = R.id.tv_warning_info;
            TextView warningInfoText = v12.a(rootView, id);
            if (warningInfoText == null) {
                break missingId;
            }

            // The root is not checked by ID. A root other than LinearLayout fails this cast with
            // ClassCastException, not the missing-view error.
            return new ActivityRealAuthBinding((LinearLayout) rootView, backIdcardLayout,
                    frontIdcardLayout, idCardEdit, realNameEdit, backCardImage, fontCardImage,
                    diamondCountScroll, titleBar, realAuthTipsText, uploadIdcardText,
                    warningInfoText);
        }
        // id names the check that failed. getResourceName throws Resources.NotFoundException for
        // an ID without a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
