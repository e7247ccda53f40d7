/*
 * A FrameLayout that inflates its layout once and keeps the binding, so every setter reaches a
 * child view directly. Each setter changes only its own views, and the setters may be called in
 * any order after construction.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sydatra.ui.ViewTitleBarBinding;

/**
 * Title bar of the app's pages (layout view_title_bar): back button, title, a right function
 * icon, and the chat partner's online state, location and score.
 */
public class TitleBar extends FrameLayout {
    private final ViewTitleBarBinding binding;

    public interface OnBackClickListener {
        void onBackClick(View view);
    }

    public interface TitleRightCallback {
        void onRightClick(View view);
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitleText(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * listener must not be null: the lambda calls it on every tap of the back button without
     * checking.
     */
    public void setOnBackClickListener(final OnBackClickListener listener) {
        binding.ivBack.setOnClickListener(v -> listener.onBackClick(v));
    }

    /**
     * The same rule holds for callback on the right icon.
     */
    public void setOnRightImageFunctionClickListener(final TitleRightCallback callback) {
        binding.ivRight.setOnClickListener(v -> callback.onRightClick(v));
    }

    public void setOnNameContainerClickListener(View.OnClickListener listener) {
        // Passed straight to the view; null removes the click listener.
        binding.llNameContainer.setOnClickListener(listener);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE as given.
     */
    public void setIvRightFunctionVisible(int visibility) {
        binding.ivRight.setVisibility(visibility);
    }

    public void setCardViewVisibility(boolean visible) {
        binding.ivShowHideUserCard.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Makes the state view visible whatever the value, so after the first call it shows, online or
     * not.
     */
    public void setOnlineState(boolean online) {
        binding.onlineStateView.setOnline(online);
        binding.onlineStateView.setVisibility(VISIBLE);
    }

    /**
     * Null or empty hides the whole location row, so setUserLocation("") gives GONE; the text is
     * set either way.
     */
    public void setUserLocation(String location) {
        binding.tvUserLocation.setText(location);
        binding.llUserLocation.setVisibility(TextUtils.isEmpty(location) ? GONE : VISIBLE);
    }

    /**
     * The same rule applies to the score text itself.
     */
    public void setUserScore(String score) {
        binding.tvUserScore.setText(score);
        binding.tvUserScore.setVisibility(TextUtils.isEmpty(score) ? GONE : VISIBLE);
    }
}
