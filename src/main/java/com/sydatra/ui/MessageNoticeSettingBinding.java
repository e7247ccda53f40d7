/*
 * View binding for the activity_message_notice_setting layout, with typed access to its
 * LinearLayout root, four ConstraintLayout rows, four SwitchButton toggles, a title bar and two
 * text views. inflate creates the layout without attaching it, adds it to the given parent if
 * asked, and passes it to bind. bind looks up all eleven children by id in a fixed order. It
 * builds the binding only when every one is found, and otherwise throws NullPointerException.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Final fields are set once in the private constructor, so instances come only from bind or
 * inflate.
 */
public final class MessageNoticeSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clAvcallRingHidden;
    @NonNull
    public final ConstraintLayout clMessageManagerHidden;
    @NonNull
    public final ConstraintLayout clMessageRing;
    @NonNull
    public final ConstraintLayout clMessageShakeHidden;
    @NonNull
    public final TextView goToSetMessageManager;
    @NonNull
    public final TextView messageManager;
    /**
     * The view passed to bind itself, cast rather than looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SwitchButton switchAvcallRingHidden;
    @NonNull
    public final SwitchButton switchMessageManagerHidden;
    @NonNull
    public final SwitchButton switchMessageRingHidden;
    @NonNull
    public final SwitchButton switchMessageShakeHidden;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The argument order differs from the field order. The title bar comes before the two text
     * views, textView fills goToSetMessageManager and textView2 fills messageManager.
     */
    private MessageNoticeSettingBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull SwitchButton switchButton, @NonNull SwitchButton switchButton2, @NonNull SwitchButton switchButton3, @NonNull SwitchButton switchButton4, @NonNull TitleBar titleBar, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.clAvcallRingHidden = constraintLayout;
        this.clMessageManagerHidden = constraintLayout2;
        this.clMessageRing = constraintLayout3;
        this.clMessageShakeHidden = constraintLayout4;
        this.switchAvcallRingHidden = switchButton;
        this.switchMessageManagerHidden = switchButton2;
        this.switchMessageRingHidden = switchButton3;
        this.switchMessageShakeHidden = switchButton4;
        this.titleBar = titleBar;
        this.goToSetMessageManager = textView;
        this.messageManager = textView2;
    }

    /**
     * Precondition: view must be a LinearLayout whose tree holds all eleven ids used below.
     */
    @NonNull
    public static MessageNoticeSettingBinding bind(@NonNull View view) {
        // id is set before each lookup, so the exception names the first missing id in this order.
        // If cl_message_ring and titleBar are both absent, only cl_message_ring is named.
        int id = R.id.cl_avcall_ring_hidden;
        // Each result is cast explicitly, so a view of the wrong type under one of these ids
        // throws ClassCastException rather than the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_avcall_ring_hidden);
        if (constraintLayout != null) {
            id = R.id.cl_message_manager_hidden;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_message_manager_hidden);
            if (constraintLayout2 != null) {
                id = R.id.cl_message_ring;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_message_ring);
                if (constraintLayout3 != null) {
                    id = R.id.cl_message_shake_hidden;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_message_shake_hidden);
                    if (constraintLayout4 != null) {
                        id = R.id.switch_avcall_ring_hidden;
                        SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(view, R.id.switch_avcall_ring_hidden);
                        if (switchButton != null) {
                            id = R.id.switch_message_manager_hidden;
                            SwitchButton switchButton2 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.switch_message_manager_hidden);
                            if (switchButton2 != null) {
                                // Example: all four rows and the first two switches are present
                                // but switch_message_ring_hidden is absent. id holds that id when
                                // the lookup fails, and the exception names it.
                                id = R.id.switch_message_ring_hidden;
                                SwitchButton switchButton3 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.switch_message_ring_hidden);
                                if (switchButton3 != null) {
                                    id = R.id.switch_message_shake_hidden;
                                    SwitchButton switchButton4 = (SwitchButton) ViewBindings.findChildViewById(view, R.id.switch_message_shake_hidden);
                                    if (switchButton4 != null) {
                                        id = R.id.titleBar;
                                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, R.id.titleBar);
                                        if (titleBar != null) {
                                            id = R.id.tv_go_to_set_message_manager;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_go_to_set_message_manager);
                                            if (textView != null) {
                                                id = R.id.tv_message_manager;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_message_manager);
                                                if (textView2 != null) {
                                                    // The binding keeps direct references to the found
                                                    // views. It does not look them up again later.
                                                    return new MessageNoticeSettingBinding((LinearLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, switchButton, switchButton2, switchButton3, switchButton4, titleBar, textView, textView2);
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
        // Reached when any lookup returns null; the message carries the resource name of the id in
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MessageNoticeSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params built from a parent and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MessageNoticeSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The add happens below when requested.
        View inflate = layoutInflater.inflate(R.layout.activity_message_notice_setting, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this throws.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if a child is missing it throws after the view has
        // already been added to viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind.
        return this.rootView;
    }
}
