/*
 * An abstract data-binding holder: a subclass finds the six views in the inflated layout and
 * passes them to the constructor, which stores them in final public fields so callers reach each
 * view without findViewById.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ScrollView;
import android.widget.TextView;
import com.nw.moliaom.ui.moments.publish.PublishWarmTalkKeyBoard;
import com.nw.moliaom.ui.moments.publish.view.PublishWarmContentEditText;
import com.nw.moliaom.widget.NoScrollRecyclerView;
import com.nw.moliaom.widget.TitleBar;

/**
 * Views of the publish page (layout activity_publish_warm_talk), bound by ActivityPublishWarmTalkBinding.
 */
public abstract class PublishWarmTalkBinding extends ViewDataBinding {
    @NonNull
    public final PublishWarmContentEditText etContent;
    @NonNull
    public final PublishWarmTalkKeyBoard keyBoardBar;
    @NonNull
    public final NoScrollRecyclerView rvPhoto;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvHint;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding; the six views are assigned
     * in order, and each field is marked non-null, so every view must exist in the layout.
     */
    protected PublishWarmTalkBinding(Object bindingComponent, View root, int localFieldCount, PublishWarmContentEditText etContent, PublishWarmTalkKeyBoard keyBoardBar, NoScrollRecyclerView rvPhoto, ScrollView scrollView, TitleBar titleBar, TextView tvHint) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.keyBoardBar = keyBoardBar;
        this.rvPhoto = rvPhoto;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
    }
}
