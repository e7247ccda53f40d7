/*
 * Tracks one gesture in onTouchEvent using raw screen coordinates. DOWN records the start point.
 * MOVE turns the touch into a drag once the finger leaves the touch slop, then moves and scales
 * the view. UP or CANCEL then chooses between tap, exit and spring-back. The dragging flag is the
 * state shared across these events; finishDrag clears it and stops any running animation from
 * outside.
 */
package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Photo of the drag-to-close viewer: a tap reports onTap; dragging it follows the finger and
 * shrinks it, and releasing it after a vertical drag of more than MAX_EXIT_Y reports onExit with
 * its offset and size (the listener then calls finishDrag and animates it out), else it springs
 * back.
 */
public class DragPhotoView extends ImageView {
    /**
     * Also sets the shrink rate: the scale drops by 1/600 for each pixel of vertical drag,
     * reaching MIN_SCALE exactly at this distance.
     */
    private static final float MAX_EXIT_Y = 300f;
    private static final float MIN_SCALE = 0.5f;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private OnTapListener tapListener;
    private OnExitListener exitListener;

    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    public interface OnExitListener {
        void onExit(DragPhotoView view, float translateX, float translateY, float width, float height);
    }

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTapListener(OnTapListener listener) {
        tapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        exitListener = listener;
    }

    public void finishDrag() {
        animate().cancel();
        dragging = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // These are computed before the switch; on ACTION_DOWN they use the previous gesture's
        // start point but are never read.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The |= latches the flag: once the finger passes the slop, the gesture stays a
                // drag even if the finger comes back near the start.
                dragging |= Math.hypot(dx, dy) > touchSlop;
                if (dragging) {
                    // The scale depends on vertical distance only: dy 150 gives 1 - 150/600 =
                    // 0.75, and from dy 300 onward it stays at 0.5.
                    float scale = Math.max(MIN_SCALE, 1 - Math.abs(dy) / (2 * MAX_EXIT_Y));
                    setTranslationX(dx);
                    setTranslationY(dy);
                    setScaleX(scale);
                    setScaleY(scale);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    // A CANCEL without a drag reports nothing; only a real UP counts as a tap.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && tapListener != null) {
                        tapListener.onTap(this);
                    }
                } else if (Math.abs(dy) > MAX_EXIT_Y && exitListener != null) {
                    exitListener.onExit(this, getTranslationX(), getTranslationY(), getWidth(), getHeight());
                } else {
                    animate().translationX(0).translationY(0).scaleX(1).scaleY(1).start();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
