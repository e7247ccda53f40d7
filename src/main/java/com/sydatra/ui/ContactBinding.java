/*
 * Binds the activity_my_contact layout by finding each required child view by id and storing it in
 * a final field for direct access. The root LinearLayout is kept private and returned by getRoot.
 * Callers either hand an already-inflated root to bind, or call inflate or inflateWithParent,
 * which inflate the layout and then call bind. bind looks up twenty views in a fixed order and
 * stops at the first one that is missing, throwing NullPointerException with that view's resource
 * name. The constructor is private and bind is its only caller, so a ContactBinding exists only
 * when every view was found.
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
import com.nw.moliaom.widget.TitleBar;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views it was built with. A freshly inflated layout needs a new bind call.
 */
public final class ContactBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContactPhone;
    @NonNull
    public final ConstraintLayout clContactQq;
    @NonNull
    public final ConstraintLayout clContactWx;
    @NonNull
    public final ImageView ivContactPhone;
    @NonNull
    public final ImageView ivContactQq;
    @NonNull
    public final ImageView ivContactWx;
    @NonNull
    public final ImageView ivPhoneArrow;
    @NonNull
    public final ImageView ivQqArrow;
    @NonNull
    public final ImageView ivWxArrow;
    /**
     * This is the same view that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SwitchButton switchShowContact;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvContactPhonePrice;
    @NonNull
    public final TextView tvContactQq;
    @NonNull
    public final TextView tvContactQqPrice;
    @NonNull
    public final TextView tvContactWx;
    @NonNull
    public final TextView tvContactWxPrice;
    @NonNull
    public final TextView tvUnbindPhone;
    @NonNull
    public final TextView tvUnbindQq;
    @NonNull
    public final TextView tvUnbindWx;

    /**
     * Parameter order must match the call in bind: the root first, then three ConstraintLayouts,
     * six ImageViews, the SwitchButton, the TitleBar and nine TextViews. Swapping two arguments of
     * the same type would still compile but would point fields at the wrong views.
     */
    private ContactBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull SwitchButton switchButton, @NonNull TitleBar titleBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = linearLayout;
        this.clContactPhone = constraintLayout;
        this.clContactQq = constraintLayout2;
        this.clContactWx = constraintLayout3;
        this.ivContactPhone = imageView;
        this.ivContactQq = imageView2;
        this.ivContactWx = imageView3;
        this.ivPhoneArrow = imageView4;
        this.ivQqArrow = imageView5;
        this.ivWxArrow = imageView6;
        this.switchShowContact = switchButton;
        this.titleBar = titleBar;
        this.tvContactPhone = textView;
        this.tvContactPhonePrice = textView2;
        this.tvContactQq = textView3;
        this.tvContactQqPrice = textView4;
        this.tvContactWx = textView5;
        this.tvContactWxPrice = textView6;
        this.tvUnbindPhone = textView7;
        this.tvUnbindQq = textView8;
        this.tvUnbindWx = textView9;
    }

    /**
     * view must be the layout's root LinearLayout. The cast happens only after all twenty lookups
     * succeed, so a wrong root type throws ClassCastException at that point rather than a
     * missing-view error.
     */
    @NonNull
    public static ContactBinding bind(@NonNull View view) {
        ContactBinding contactBinding;
        // id always holds the id currently being looked up, so after a failed lookup it names
        // exactly the view that was missing.
        int id = R.id.cl_contact_phone;
        // Each nested level runs only if the previous view was found, so this order decides which
        // missing view is reported. For example, if both cl_contact_qq and tv_unbind_wx are
        // absent, the error names cl_contact_qq, and later lookups are never tried.
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.cl_contact_phone);
        if (constraintLayout != null) {
            id = R.id.cl_contact_qq;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.cl_contact_qq);
            if (constraintLayout2 != null) {
                id = R.id.cl_contact_wx;
                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, R.id.cl_contact_wx);
                if (constraintLayout3 != null) {
                    id = R.id.iv_contact_phone;
                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_contact_phone);
                    if (imageView != null) {
                        id = R.id.iv_contact_qq;
                        ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_contact_qq);
                        if (imageView2 != null) {
                            id = R.id.iv_contact_wx;
                            ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.iv_contact_wx);
                            if (imageView3 != null) {
                                id = R.id.iv_phone_arrow;
                                ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.iv_phone_arrow);
                                if (imageView4 != null) {
                                    id = R.id.iv_qq_arrow;
                                    ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.iv_qq_arrow);
                                    if (imageView5 != null) {
                                        id = R.id.iv_wx_arrow;
                                        ImageView imageView6 = ViewBindings.findChildViewById(view, R.id.iv_wx_arrow);
                                        if (imageView6 != null) {
                                            id = R.id.switch_show_contact;
                                            SwitchButton switchButton = ViewBindings.findChildViewById(view, R.id.switch_show_contact);
                                            if (switchButton != null) {
                                                id = R.id.titleBar;
                                                TitleBar titleBar = ViewBindings.findChildViewById(view, R.id.titleBar);
                                                if (titleBar != null) {
                                                    id = R.id.tv_contact_phone;
                                                    TextView textView = ViewBindings.findChildViewById(view, R.id.tv_contact_phone);
                                                    if (textView != null) {
                                                        id = R.id.tv_contact_phone_price;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_contact_phone_price);
                                                        if (textView2 != null) {
                                                            id = R.id.tv_contact_qq;
                                                            TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_contact_qq);
                                                            if (textView3 != null) {
                                                                id = R.id.tv_contact_qq_price;
                                                                TextView textView4 = ViewBindings.findChildViewById(view, R.id.tv_contact_qq_price);
                                                                if (textView4 != null) {
                                                                    id = R.id.tv_contact_wx;
                                                                    TextView textView5 = ViewBindings.findChildViewById(view, R.id.tv_contact_wx);
                                                                    if (textView5 != null) {
                                                                        id = R.id.tv_contact_wx_price;
                                                                        TextView textView6 = ViewBindings.findChildViewById(view, R.id.tv_contact_wx_price);
                                                                        if (textView6 != null) {
                                                                            id = R.id.tv_unbind_phone;
                                                                            TextView textView7 = ViewBindings.findChildViewById(view, R.id.tv_unbind_phone);
                                                                            if (textView7 != null) {
                                                                                id = R.id.tv_unbind_qq;
                                                                                TextView textView8 = ViewBindings.findChildViewById(view, R.id.tv_unbind_qq);
                                                                                if (textView8 != null) {
                                                                                    id = R.id.tv_unbind_wx;
                                                                                    TextView textView9 = ViewBindings.findChildViewById(view, R.id.tv_unbind_wx);
                                                                                    if (textView9 != null) {
                                                                                        // All twenty children are non-null here. The root is
                                                                                        // cast rather than looked up because it is view
                                                                                        // itself.
                                                                                        contactBinding = new ContactBinding((LinearLayout) view, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, switchButton, titleBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                                        return contactBinding;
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
        // Reached only when a lookup returned null; id still holds that view's id.
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException instead of returning a name when
        // these resources do not know the id, so that exception can surface here in place of the
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent. The root therefore gets no layout params from a parent, and the
     * result is not attached to anything.
     */
    @NonNull
    public static ContactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while still inflating with attach set to false lets the inflater use the
     * parent to build the root's layout params from the layout's attributes.
     */
    @NonNull
    public static ContactBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false so that bind receives the inflated root rather
        // than the parent. The view is added by hand when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_my_contact, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            // Added after inflation, so the view becomes the last child of viewGroup.
            viewGroup.addView(inflate);
        }
        // Binding happens after attaching. If a view is missing, the exception is thrown while the
        // inflated layout is already inside viewGroup.
        return bind(inflate);
    }

    /**
     * Returns the exact LinearLayout passed to bind, with a narrower type than ViewBinding's View
     * return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
