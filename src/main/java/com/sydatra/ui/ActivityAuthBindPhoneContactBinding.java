/*
 * Holds direct references to the views of the activity_auth_bind_phone_contact layout, so callers
 * need no findViewById calls or casts. The two inflate overloads inflate that layout and hand its
 * root to bind. bind looks up 26 required views under a LinearLayout root through
 * ViewBindings.findChildViewById, in a fixed order. It then either builds the object through the
 * private constructor or throws, naming the first id it could not find. After construction nothing
 * changes: every field is final and getRoot returns the same root.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.PhoneNumEditText;
import com.nw.moliaom.widget.PhoneVerCodeEditText;
import com.nw.moliaom.widget.TitleBar;

/**
 * Instances are created only in bind, after each of the 26 lookups returned a view, so no public
 * field is null; they are the views that existed under the root when bind ran.
 */
public final class ActivityAuthBindPhoneContactBinding implements ViewBinding {
    /**
     * These are the first three ids bind checks, in the order cl_contact_phone, cl_contact_qq,
     * cl_contact_wx; if the layout lacks one, the exception names it and later ids are not
     * searched.
     */
    @NonNull
    public final ConstraintLayout clContactPhone;
    @NonNull
    public final ConstraintLayout clContactQq;
    @NonNull
    public final ConstraintLayout clContactWx;
    /**
     * Views under iv_contact_phone, iv_contact_qq and iv_contact_wx.
     */
    @NonNull
    public final ImageView ivContactPhone;
    @NonNull
    public final ImageView ivContactQq;
    @NonNull
    public final ImageView ivContactWx;
    /**
     * Views under iv_phone_arrow, iv_qq_arrow and iv_wx_arrow.
     */
    @NonNull
    public final ImageView ivPhoneArrow;
    @NonNull
    public final ImageView ivQqArrow;
    @NonNull
    public final ImageView ivWxArrow;
    /**
     * Found under ll_bind_phone; llSetContact below comes from ll_set_contact.
     */
    @NonNull
    public final LinearLayout llBindPhone;
    @NonNull
    public final LinearLayout llSetContact;
    /**
     * bind assigns whatever findChildViewById returns for an id straight to these custom types
     * through an unchecked generic cast, so a view of another class under that id fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final PhoneNumEditText phoneNumEditText;
    @NonNull
    public final PhoneVerCodeEditText phoneVercodeEditText;
    /**
     * Looked up under switch_show_contact; its type comes from the com.kyleduo.switchbutton
     * library.
     */
    @NonNull
    public final SwitchButton switchShowContact;
    /**
     * Looked up under the camelCase id titleBar.
     */
    @NonNull
    public final TitleBar titleBar;
    /**
     * TextViews under tv_contact_phone, tv_contact_phone_price, tv_contact_qq,
     * tv_contact_qq_price, tv_contact_title, tv_contact_wx and tv_contact_wx_price, searched in
     * that order.
     */
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvContactPhonePrice;
    @NonNull
    public final TextView tvContactQq;
    @NonNull
    public final TextView tvContactQqPrice;
    @NonNull
    public final TextView tvContactTitle;
    @NonNull
    public final TextView tvContactWx;
    @NonNull
    public final TextView tvContactWxPrice;
    /**
     * Found under tv_next_step, which is searched after all the tv_contact ids.
     */
    @NonNull
    public final TextView tvNextStep;
    /**
     * tvUnbindPhone, tvUnbindQq and tvUnbindWx come from tv_unbind_phone, tv_unbind_qq and
     * tv_unbind_wx, the last three lookups in bind.
     */
    @NonNull
    public final TextView tvUnbindPhone;
    @NonNull
    public final TextView tvUnbindQq;
    @NonNull
    public final TextView tvUnbindWx;
    /**
     * Private and reached through getRoot; it is typed LinearLayout because bind casts whatever
     * root it was given to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this. rootView comes first, then the views in field declaration order.
     * Adding a view therefore means changing the field, this parameter list, the assignment here
     * and the argument list in bind together. Swapping two arguments of the same type would still
     * compile but bind the wrong views.
     */
    private ActivityAuthBindPhoneContactBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContactPhone, @NonNull ConstraintLayout clContactQq, @NonNull ConstraintLayout clContactWx, @NonNull ImageView ivContactPhone, @NonNull ImageView ivContactQq, @NonNull ImageView ivContactWx, @NonNull ImageView ivPhoneArrow, @NonNull ImageView ivQqArrow, @NonNull ImageView ivWxArrow, @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llSetContact, @NonNull PhoneNumEditText phoneNumEditText, @NonNull PhoneVerCodeEditText phoneVercodeEditText, @NonNull SwitchButton switchShowContact, @NonNull TitleBar titleBar, @NonNull TextView tvContactPhone, @NonNull TextView tvContactPhonePrice, @NonNull TextView tvContactQq, @NonNull TextView tvContactQqPrice, @NonNull TextView tvContactTitle, @NonNull TextView tvContactWx, @NonNull TextView tvContactWxPrice, @NonNull TextView tvNextStep, @NonNull TextView tvUnbindPhone, @NonNull TextView tvUnbindQq, @NonNull TextView tvUnbind) {
        this.rootView = rootView;
        this.clContactPhone = clContactPhone;
        this.clContactQq = clContactQq;
        this.clContactWx = clContactWx;
        this.ivContactPhone = ivContactPhone;
        this.ivContactQq = ivContactQq;
        this.ivContactWx = ivContactWx;
        this.ivPhoneArrow = ivPhoneArrow;
        this.ivQqArrow = ivQqArrow;
        this.ivWxArrow = ivWxArrow;
        this.llBindPhone = llBindPhone;
        this.llSetContact = llSetContact;
        this.phoneNumEditText = phoneNumEditText;
        this.phoneVercodeEditText = phoneVercodeEditText;
        this.switchShowContact = switchShowContact;
        this.titleBar = titleBar;
        this.tvContactPhone = tvContactPhone;
        this.tvContactPhonePrice = tvContactPhonePrice;
        this.tvContactQq = tvContactQq;
        this.tvContactQqPrice = tvContactQqPrice;
        this.tvContactTitle = tvContactTitle;
        this.tvContactWx = tvContactWx;
        this.tvContactWxPrice = tvContactWxPrice;
        this.tvNextStep = tvNextStep;
        this.tvUnbindPhone = tvUnbindPhone;
        this.tvUnbindQq = tvUnbindQq;
        // The last parameter is named tvUnbind yet fills tvUnbindWx.
        this.tvUnbindWx = tvUnbind;
    }

    /**
     * Looks up every required view and fails fast. Before each lookup, id is set to the id about
     * to be searched. When a lookup returns null, the nested ifs all fall through to the throw,
     * with id naming that view. Example: if only tv_contact_title is absent, the nineteen lookups
     * before it succeed. id then equals R.id.tv_contact_title at the throw, and the six ids after
     * it are never searched.
     */
    @NonNull
    public static ActivityAuthBindPhoneContactBinding bind(@NonNull View rootView) {
        // id is set before the first search as well, so an absent cl_contact_phone is reported by
        // name like any other.
        int id = R.id.cl_contact_phone;
        // findChildViewById searches only the subtrees of rootView's children, never rootView
        // itself, and returns null when rootView is not a ViewGroup; in that case this first check
        // fails and the error names cl_contact_phone.
        ConstraintLayout clContactPhone = ViewBindings.findChildViewById(rootView, R.id.cl_contact_phone);
        if (clContactPhone != null) {
            id = R.id.cl_contact_qq;
            ConstraintLayout clContactQq = ViewBindings.findChildViewById(rootView, R.id.cl_contact_qq);
            if (clContactQq != null) {
                id = R.id.cl_contact_wx;
                ConstraintLayout clContactWx = ViewBindings.findChildViewById(rootView, R.id.cl_contact_wx);
                if (clContactWx != null) {
                    id = R.id.iv_contact_phone;
                    ImageView ivContactPhone = ViewBindings.findChildViewById(rootView, R.id.iv_contact_phone);
                    if (ivContactPhone != null) {
                        id = R.id.iv_contact_qq;
                        ImageView ivContactQq = ViewBindings.findChildViewById(rootView, R.id.iv_contact_qq);
                        if (ivContactQq != null) {
                            id = R.id.iv_contact_wx;
                            ImageView ivContactWx = ViewBindings.findChildViewById(rootView, R.id.iv_contact_wx);
                            if (ivContactWx != null) {
                                id = R.id.iv_phone_arrow;
                                ImageView ivPhoneArrow = ViewBindings.findChildViewById(rootView, R.id.iv_phone_arrow);
                                if (ivPhoneArrow != null) {
                                    id = R.id.iv_qq_arrow;
                                    ImageView ivQqArrow = ViewBindings.findChildViewById(rootView, R.id.iv_qq_arrow);
                                    if (ivQqArrow != null) {
                                        id = R.id.iv_wx_arrow;
                                        ImageView ivWxArrow = ViewBindings.findChildViewById(rootView, R.id.iv_wx_arrow);
                                        if (ivWxArrow != null) {
                                            id = R.id.ll_bind_phone;
                                            LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, R.id.ll_bind_phone);
                                            if (llBindPhone != null) {
                                                id = R.id.ll_set_contact;
                                                LinearLayout llSetContact = ViewBindings.findChildViewById(rootView, R.id.ll_set_contact);
                                                if (llSetContact != null) {
                                                    // phoneNumEditText, phoneVercodeEditText and
                                                    // titleBar use camelCase resource ids, unlike the
                                                    // snake_case ids around them; these R.id names must
                                                    // match the layout's ids exactly.
                                                    id = R.id.phoneNumEditText;
                                                    PhoneNumEditText phoneNumEditText = ViewBindings.findChildViewById(rootView, R.id.phoneNumEditText);
                                                    if (phoneNumEditText != null) {
                                                        id = R.id.phoneVercodeEditText;
                                                        PhoneVerCodeEditText phoneVercodeEditText = ViewBindings.findChildViewById(rootView, R.id.phoneVercodeEditText);
                                                        if (phoneVercodeEditText != null) {
                                                            id = R.id.switch_show_contact;
                                                            SwitchButton switchShowContact = ViewBindings.findChildViewById(rootView, R.id.switch_show_contact);
                                                            if (switchShowContact != null) {
                                                                id = R.id.titleBar;
                                                                TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
                                                                if (titleBar != null) {
                                                                    id = R.id.tv_contact_phone;
                                                                    TextView tvContactPhone = ViewBindings.findChildViewById(rootView, R.id.tv_contact_phone);
                                                                    if (tvContactPhone != null) {
                                                                        id = R.id.tv_contact_phone_price;
                                                                        TextView tvContactPhonePrice = ViewBindings.findChildViewById(rootView, R.id.tv_contact_phone_price);
                                                                        if (tvContactPhonePrice != null) {
                                                                            id = R.id.tv_contact_qq;
                                                                            TextView tvContactQq = ViewBindings.findChildViewById(rootView, R.id.tv_contact_qq);
                                                                            if (tvContactQq != null) {
                                                                                id = R.id.tv_contact_qq_price;
                                                                                TextView tvContactQqPrice = ViewBindings.findChildViewById(rootView, R.id.tv_contact_qq_price);
                                                                                if (tvContactQqPrice != null) {
                                                                                    id = R.id.tv_contact_title;
                                                                                    TextView tvContactTitle = ViewBindings.findChildViewById(rootView, R.id.tv_contact_title);
                                                                                    if (tvContactTitle != null) {
                                                                                        id = R.id.tv_contact_wx;
                                                                                        TextView tvContactWx = ViewBindings.findChildViewById(rootView, R.id.tv_contact_wx);
                                                                                        if (tvContactWx != null) {
                                                                                            id = R.id.tv_contact_wx_price;
                                                                                            TextView tvContactWxPrice = ViewBindings.findChildViewById(rootView, R.id.tv_contact_wx_price);
                                                                                            if (tvContactWxPrice != null) {
                                                                                                id = R.id.tv_next_step;
                                                                                                TextView tvNextStep = ViewBindings.findChildViewById(rootView, R.id.tv_next_step);
                                                                                                if (tvNextStep != null) {
                                                                                                    id = R.id.tv_unbind_phone;
                                                                                                    TextView tvUnbindPhone = ViewBindings.findChildViewById(rootView, R.id.tv_unbind_phone);
                                                                                                    if (tvUnbindPhone != null) {
                                                                                                        id = R.id.tv_unbind_qq;
                                                                                                        TextView tvUnbindQq = ViewBindings.findChildViewById(rootView, R.id.tv_unbind_qq);
                                                                                                        if (tvUnbindQq != null) {
                                                                                                            id = R.id.tv_unbind_wx;
                                                                                                            // The local here is named tvUnbind, not tvUnbindWx.
                                                                                                            TextView tvUnbind = ViewBindings.findChildViewById(rootView, R.id.tv_unbind_wx);
                                                                                                            if (tvUnbind != null) {
                                                                                                                // This is reached only if all 26 lookups found a
                                                                                                                // view; the LinearLayout cast is the one requirement
                                                                                                                // the ifs do not test, and it throws
                                                                                                                // ClassCastException for any other root type.
                                                                                                                return new ActivityAuthBindPhoneContactBinding((LinearLayout) rootView, clContactPhone, clContactQq, clContactWx, ivContactPhone, ivContactQq, ivContactWx, ivPhoneArrow, ivQqArrow, ivWxArrow, llBindPhone, llSetContact, phoneNumEditText, phoneVercodeEditText, switchShowContact, titleBar, tvContactPhone, tvContactPhonePrice, tvContactQq, tvContactQqPrice, tvContactTitle, tvContactWx, tvContactWxPrice, tvNextStep, tvUnbindPhone, tvUnbindQq, tvUnbind);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its full resource name for the message; getResourceName
        // itself throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a binding with some
        // views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment; without a parent, LayoutInflater does not apply
     * the layout_ attributes of the XML root.
     */
    @NonNull
    public static ActivityAuthBindPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityAuthBindPhoneContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which bind
        // expects; passing parent still lets the inflater create LayoutParams that match that
        // parent.
        View root = inflater.inflate(R.layout.activity_auth_bind_phone_contact, parent, false);
        // Attaching after inflation, instead of through the inflater, keeps root pointing at the
        // layout root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // Freshly inflated views go through the same absent-view checks as any view passed to bind
        // directly.
        return bind(root);
    }

    /**
     * Narrows ViewBinding's View return type to the LinearLayout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
