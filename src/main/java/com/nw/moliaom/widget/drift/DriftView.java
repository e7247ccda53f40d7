/*
 * Drifting image layout: callers register drawable ids with the add methods, then each startDrift
 * picks one at random, sizes a new image view from the drawable's bounds and launches it from the
 * bottom centre toward the top. Each view gets a move animator along a path from the provider's
 * evaluator plus a parallel fade-in and scale-up set, joined in one AnimatorSet whose end listener
 * removes the view. Durations come from the KsgLikeView styleable attributes read in the
 * constructor. Clicking a drifting view hides it and notifies clickListener.
 */
package com.nw.moliaom.widget.drift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.nw.moliaom.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriftView extends AnimationLayout {

    private final List<Integer> resIds;

    private int scaleDuration;

    private int moveDuration;

    public OnDriftClickListener clickListener;

    public DriftView(Context context) {
        this(context, null);
    }

    public DriftView(Context context,
                     AttributeSet attrs) {
        super(context, attrs);
        // 读取自定义属性
        this.readAttributes(attrs);

        this.resIds = new ArrayList<>();
    }

    private FrameLayout.LayoutParams createLayoutParams(int imageRes) {
        // 加载图片宽高
        this.loadImageSize(imageRes);
        // loadImageSize also sets imageWidth and imageHeight, which createMoveAnimator reads next,
        // so this must run before addDriftView.
        return new FrameLayout.LayoutParams((int) imageWidth, (int) imageHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    private ValueAnimator createMoveAnimator(View view) {
        // Start is horizontally centred on the bottom edge and end is on the top edge, shifted by
        // up to 99 pixels either way; e.g. width 1080 and image width 120 give start x 480 and end
        // x from 381 to 579.
        PointF start = new PointF((measuredWidth - imageWidth) / 2.0f, measuredHeight - imageHeight);
        PointF end = new PointF((measuredWidth - imageWidth) / 2.0f + (random.nextBoolean() ? 1 : -1) *
                random.nextInt(100), 0);
        PointF control1 = this.randomPoint(1);
        // The second control point's y is halved by randomPoint, so it stays in the upper half of
        // the usable height.
        PointF control2 = this.randomPoint(2);
        // 属性动画
        ValueAnimator animator = ValueAnimator.ofObject(animationTracker.getEvaluator(control1, control2),
                start, end);
        // 点位改变监听
        animator.addUpdateListener(new PositionUpdateListener(view));
        // 设置动画插值器
        animator.setInterpolator(new LinearInterpolator());
        return animator.setDuration(moveDuration);
    }

    private AnimatorSet createScaleAnimator(View view) {
        // 透明度与缩放动画同时执行
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, FrameLayout.ALPHA, 0.2f, 1.0f),
                ObjectAnimator.ofFloat(view, FrameLayout.SCALE_X, 0.4f, 1.4f),
                ObjectAnimator.ofFloat(view, FrameLayout.SCALE_Y, 0.4f, 1.4f)
        );
        // 定义动画插值器
        set.setInterpolator(new LinearInterpolator());
        // Setting the set's duration applies it to all three child animators.
        return set.setDuration(scaleDuration);
    }

    private PointF randomPoint(int index) {
        PointF point = new PointF();
        // Needs measuredWidth and measuredHeight above 100, since Random.nextInt throws
        // IllegalArgumentException for a bound of zero or less.
        point.x = random.nextInt(measuredWidth - 100);
        point.y = (float) random.nextInt(measuredHeight - 100) / index;
        return point;
    }

    /**
     * 读取自定义属性
     *
     * @param set AttributeSet
     */
    private void readAttributes(AttributeSet set) {
        // The scale duration defaults to 1500 ms and the move duration to 4500 ms.
        TypedArray typedArray = getContext().obtainStyledAttributes(set, R.styleable.KsgLikeView);
        // 缩放动画的时长
        this.scaleDuration = typedArray.getInteger(R.styleable.KsgLikeView_ksg_scale_duration, 1500);
        // 移动动画的时长
        this.moveDuration = typedArray.getInteger(R.styleable.KsgLikeView_ksg_move_duration, 4500);
        typedArray.recycle();
    }

    private void addDriftView(View view, FrameLayout.LayoutParams params) {
        // 组合动画集合
        AnimatorSet scaleAnimator = this.createScaleAnimator(view);
        ValueAnimator moveAnimator = this.createMoveAnimator(view);

        AnimatorSet drift = new AnimatorSet();
        // 两个动画在一起执行
        drift.playTogether(moveAnimator, scaleAnimator);
        // 设置结束监听器
        drift.addListener(new RemoveOnEndListener(view, drift));
        // 启动动画
        drift.start();

        // 图片添加到布局中去
        super.addView(view, params);
    }

    @Override
    public void addImageList(List<Integer> resIds) {
        this.resIds.addAll(resIds);
    }

    @Override
    public void addImages(Integer... resIds) {
        this.addImageList(Arrays.asList(resIds));
    }

    @Override
    public void addImage(int drawableRes) {
        this.addImages(drawableRes);
    }

    @Override
    public void startDrift() {
        if (this.resIds.isEmpty()) {
            // Starting before any image id has been added always throws.
            throw new NullPointerException("Missing resource file！");
        }

        // 随机取一张图片
        int imgRes = Math.abs(this.resIds.get(random.nextInt(this.resIds.size())));

        // 提前计算图片的宽高
        FrameLayout.LayoutParams params = createLayoutParams(imgRes);
        // A new view is made for every call, so several drifts can run at once, each with its own
        // set.
        AppCompatImageView likeView = new AppCompatImageView(getContext());
        likeView.setImageResource(imgRes);
        likeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding does not stop the animation; the view is still removed when its set ends.
                v.setVisibility(GONE);
                if (clickListener != null) {
                    clickListener.onDriftClick();
                }
            }
        });

        this.addDriftView(likeView, params);
    }

    public interface OnDriftClickListener {

        /**
         * 点击漂浮图片时回调
         */
        void onDriftClick();
    }
}
