/*
 * Abstract data-binding type for the fragment_chat layout, holding final references to its
 * keyboard, layouts, icons, text views, animation view, chronometer and user card view. A concrete
 * subclass supplies these through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. Each
 * uses either a supplied component or the default one from DataBindingUtil.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.nw.moliao.R;
import com.nw.moliaom.nim.chat.keyboard.ChatKeyBoard;
import com.nw.moliaom.nim.chat.view.UserChatCardView;
import com.nw.moliaom.widget.TitleBar;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * 消息界面
 */
public abstract class FragmentChatBinding extends ViewDataBinding {

    //聊天输入框
    @NonNull
    public final ChatKeyBoard chatKeyBoard;

    /**
     * Distinct from the _root passed to the superclass, which is what getRoot returns; this field
     * is simply whatever view the subclass passes in.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * The icons are ivIcon1 to ivIcon8, with filterIcon declared between ivIcon4 and ivIcon5; the
     * constructor takes them in that same order.
     */
    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivIcon3;

    @NonNull
    public final ImageView ivIcon4;

    @NonNull
    public final ImageFilterView filterIcon;

    @NonNull
    public final ImageView ivIcon5;

    @NonNull
    public final ImageView ivIcon6;

    @NonNull
    public final ImageView ivIcon7;

    @NonNull
    public final ImageView ivIcon8;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Space spaceView;

    @NonNull
    public final SVGAImageView svgaView;

    @NonNull
    public final Chronometer chronometer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout llFooter;

    //标题
    @NonNull
    public final TitleBar titleBar;

    /**
     * tvText1 to tvText8 follow titleBar, both in the field list and in the constructor arguments.
     */
    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText5;

    @NonNull
    public final TextView tvText6;

    @NonNull
    public final TextView tvText7;

    @NonNull
    public final TextView tvText8;

    @NonNull
    public final UserChatCardView userCardView;

    /**
     * Arguments are positional, and several share a type: five ConstraintLayouts, eight
     * ImageViews, and eight TextViews after titleBar. A subclass that reorders them still compiles
     * but binds the wrong views. _localFieldCount tells ViewDataBinding how many observable fields
     * to track.
     */
    public FragmentChatBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ChatKeyBoard chatKeyBoard,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            ConstraintLayout menuLayout,
            ConstraintLayout bottomLayout,
            ConstraintLayout headerLayout,
            ImageView ivIcon1,
            ImageView ivIcon2,
            ImageView ivIcon3,
            ImageView ivIcon4,
            ImageFilterView filterIcon,
            ImageView ivIcon5,
            ImageView ivIcon6,
            ImageView ivIcon7,
            ImageView ivIcon8,
            FrameLayout frameContainer,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            RecyclerView recyclerView,
            Space spaceView,
            SVGAImageView svgaView,
            Chronometer chronometer,
            TextView tvTitle,
            LinearLayout llFooter,
            TitleBar titleBar,
            TextView tvText1,
            TextView tvText2,
            TextView tvText3,
            TextView tvText4,
            TextView tvText5,
            TextView tvText6,
            TextView tvText7,
            TextView tvText8,
            UserChatCardView userCardView
            ) {
        // The superclass is set up first. The fields are then assigned one to one with no checks,
        // so the NonNull marks depend on what the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatKeyBoard = chatKeyBoard;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.menuLayout = menuLayout;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.filterIcon = filterIcon;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.frameContainer = frameContainer;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.recyclerView = recyclerView;
        this.spaceView = spaceView;
        this.svgaView = svgaView;
        this.chronometer = chronometer;
        this.tvTitle = tvTitle;
        this.llFooter = llFooter;
        this.titleBar = titleBar;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
        this.tvText8 = tvText8;
        this.userCardView = userCardView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set on DataBindingUtil, and
        // inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component lookup, with root and attachToRoot passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_chat through data binding with the given
        // component and returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_chat, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_chat, since ViewDataBinding.bind picks the
        // binding class from the layout id passed here.
        return (FragmentChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat);
    }

}
