/*
 * Base binding of the video player page. It holds the player view, the title bar and a verify text
 * view as final fields, which a subclass fills through the constructor.
 */
package com.sydatra.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.nw.moliaom.ui.videoplay.view.MQJYVideoPlayer;
import com.nw.moliaom.widget.TitleBar;

/**
 * Views of the video player page (layout activity_video_player), bound by VideoPlayerBinding.
 */
public abstract class VideoPlayerBindingBase extends ViewDataBinding {
    @NonNull
    public final MQJYVideoPlayer jzPlayer;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvVerify;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected VideoPlayerBindingBase(Object bindingComponent, View root, int localFieldCount, MQJYVideoPlayer jzPlayer, TitleBar titleBar, TextView tvVerify) {
        super(bindingComponent, root, localFieldCount);
        this.jzPlayer = jzPlayer;
        this.titleBar = titleBar;
        this.tvVerify = tvVerify;
    }
}
