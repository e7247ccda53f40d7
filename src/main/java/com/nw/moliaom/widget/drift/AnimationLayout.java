/*
 * Base FrameLayout for drifting image views: subclasses add child views, run one AnimatorSet per
 * child, and read the cached measured size and the image size from loadImageSize to plan
 * positions. ensureCollections runs on attach and creates the animator list and the
 * EvaluatorProvider. release runs on detach, removes all children, cancels every running set and
 * recycles the provider, leaving both fields null until the next attach. RemoveOnEndListener
 * tracks a set in the shared list until it ends, and PositionUpdateListener copies each animated
 * PointF onto a view while fading it out.
 */
package com.nw.moliaom.widget.drift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.sydatra.ui.DriftController;
import com.sydatra.ui.EvaluatorProvider;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class AnimationLayout extends FrameLayout implements DriftController {

    // 正在运行的动画集合
    public List<AnimatorSet> animators;

    // 路径估值器提供者
    public EvaluatorProvider animationTracker;

    // 获取随机值
    public final Random random = new Random();

    // 当前画布宽度
    public int measuredWidth;

    // 当前画布高度
    public int measuredHeight;

    // 图片宽
    public float imageWidth;

    // 图片高
    public float imageHeight;

    public AnimationLayout(@NonNull Context context) {
        this(context, null);
    }

    public AnimationLayout(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        removeAllViews();
        if (animators != null) {
            for (AnimatorSet set : animators) {
                // Listeners are cleared before cancel because cancelling an AnimatorSet reports
                // onAnimationEnd, and RemoveOnEndListener would then remove from animators while
                // this loop iterates it.
                set.getListeners().clear();
                set.cancel();
            }
            animators.clear();
            // Nulling the list lets ensureCollections build a fresh one on the next attach.
            animators = null;
        }
        if (animationTracker != null) {
            animationTracker.recycle();
            animationTracker = null;
        }
    }

    public void loadImageSize(@DrawableRes int drawableRes) {
        // 获取宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置为true, 不把图片读到内存中, 只读宽高等信息
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds no bitmap is returned; only outWidth and outHeight are filled,
        // and they are -1 if decoding fails.
        BitmapFactory.decodeResource(getContext().getResources(), drawableRes, options);
        imageWidth = options.outWidth;
        imageHeight = options.outHeight;
    }

    public void ensureCollections() {
        if (animators == null) {
            animators = new ArrayList<>();
        }
        if (animationTracker == null) {
            animationTracker = new EvaluatorProvider();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureCollections();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for the animation maths; onSizeChanged refreshes the same pair.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    /**
     * 动画结束监听器
     */
    public class RemoveOnEndListener extends AnimatorListenerAdapter {

        private View view;

        private final AnimatorSet set;

        /**
         * Constructing the listener registers the set in animators, so ensureCollections must
         * already have run, or animators is null.
         */
        public RemoveOnEndListener(View view, AnimatorSet set) {
            this.view = view;
            this.set = set;
            animators.add(this.set);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Runs on normal finish and on cancel: the child leaves the layout, the set leaves the
            // tracking list and the view reference is dropped.
            removeView(this.view);
            animators.remove(this.set);
            this.view = null;
        }

    }

    /**
     * 点位改变监听器
     */
    public static class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private final View view;

        public PositionUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The animator must be built with ofObject over PointF values, or this cast fails.
            // Alpha falls from 1 to 0 with the fraction, e.g. 0.75 a quarter of the way through.
            PointF position = (PointF) animation.getAnimatedValue();
            this.view.setX(position.x);
            this.view.setY(position.y);
            // 透明度
            this.view.setAlpha(1 - animation.getAnimatedFraction());
        }

    }

}
