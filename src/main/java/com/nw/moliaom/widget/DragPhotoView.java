package com.nw.moliaom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
<<<<<<< HEAD
import android.widget.ImageView;

/**
 * Photo of the drag-to-close viewer: a tap reports onTap; dragging it follows the finger and
 * shrinks it, and releasing it after a vertical drag of more than MAX_EXIT_Y reports onExit with
 * its offset and size (the listener then calls finishDrag and animates it out), else it springs
 * back.
 */
public class DragPhotoView extends ImageView {
    private static final float MAX_EXIT_Y = 300f;
    private static final float MIN_SCALE = 0.5f;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private OnTapListener tapListener;
    private OnExitListener exitListener;
=======

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A photo that is closed by a tap or by dragging it down: a drag released past MAX_TRANSLATE_Y
 * exits, a shorter one springs back.
 */
public class DragPhotoView extends AppCompatImageView {
    private static final int MAX_TRANSLATE_Y = 500;
>>>>>>> net2

    public interface OnTapListener {
        void onTap(DragPhotoView view);
    }

    public interface OnExitListener {
<<<<<<< HEAD
        void onExit(DragPhotoView view, float translateX, float translateY, float width, float height);
    }

=======
        void onExit(DragPhotoView view, float translateX, float translateY, float w, float h);
    }

    private final int touchSlop;
    private OnTapListener tapListener;
    private OnExitListener exitListener;
    private float downX;
    private float downY;
    private boolean dragging;

>>>>>>> net2
    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTapListener(OnTapListener listener) {
<<<<<<< HEAD
        tapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        exitListener = listener;
    }

    public void finishDrag() {
        animate().cancel();
        dragging = false;
=======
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
>>>>>>> net2
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
<<<<<<< HEAD
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(dx, dy) > touchSlop;
                if (dragging) {
                    float scale = Math.max(MIN_SCALE, 1 - Math.abs(dy) / (2 * MAX_EXIT_Y));
=======
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || (dy > touchSlop && dy > Math.abs(dx))) {
                    dragging = true;
                    float scale = Math.max(0.5f, 1 - Math.max(0, dy) / getHeight());
>>>>>>> net2
                    setTranslationX(dx);
                    setTranslationY(dy);
                    setScaleX(scale);
                    setScaleY(scale);
                }
                return true;
            case MotionEvent.ACTION_UP:
<<<<<<< HEAD
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && tapListener != null) {
                        tapListener.onTap(this);
                    }
                } else if (Math.abs(dy) > MAX_EXIT_Y && exitListener != null) {
                    exitListener.onExit(this, getTranslationX(), getTranslationY(), getWidth(), getHeight());
                } else {
                    animate().translationX(0).translationY(0).scaleX(1).scaleY(1).start();
                }
                dragging = false;
=======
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
>>>>>>> net2
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
