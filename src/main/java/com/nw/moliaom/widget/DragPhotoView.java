package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A photo that is closed by a tap or by dragging it down: a drag released past MAX_TRANSLATE_Y
 * exits, a shorter one springs back.
 */
public class DragPhotoView extends AppCompatImageView {
    private static final int MAX_TRANSLATE_Y = 500;

    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    public interface OnExitListener {
        void onExit(DragPhotoView view, float translateX, float translateY, float w, float h);
    }

    private final int touchSlop;
    private OnTapListener tapListener;
    private OnExitListener exitListener;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTapListener(OnTapListener listener) {
        this.tapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        this.exitListener = listener;
    }

    /** Ends a drag: the view is back at rest, unmoved. */
    public void finishDrag() {
        dragging = false;
        setTranslationX(0);
        setTranslationY(0);
        setScaleX(1);
        setScaleY(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || (dy > touchSlop && dy > Math.abs(dx))) {
                    dragging = true;
                    float scale = Math.max(0.5f, 1 - Math.max(0, dy) / getHeight());
                    setTranslationX(dx);
                    setTranslationY(dy);
                    setScaleX(scale);
                    setScaleY(scale);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop && tapListener != null) {
                        tapListener.onTap(this);
                    }
                } else if (dy > MAX_TRANSLATE_Y && exitListener != null) {
                    exitListener.onExit(this, getTranslationX(), getTranslationY(), getWidth(), getHeight());
                } else {
                    finishDrag();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishDrag();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
