// Stand-in for Android-PickerView WheelView (library not served): one wheel of items; a vertical
// drag moves the selection by whole rows and reports the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /** The time picker's change listener type, held by PickerOptions (no time picker here). */
    public interface c {
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private float downY;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40);
        paint.setColor(Color.BLACK);
    }

    public void setItems(List<String> items) {
        this.items = items;
        currentItem = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects index (clamped to the items) and reports it, as a drag does. */
    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
        // The library's WheelView.setCurrentItem only moves the selection and redraws; this stub
        // also calls the selection listener.
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void setTextSize(float size) {
        // Taken as pixels here, whereas the library's setTextSize multiplies size by the screen
        // density.
        paint.setTextSize(size);
    }

    private float rowHeight() {
        return paint.getTextSize() * 1.8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = Math.max(0, currentItem - 2); i < items.size() && i <= currentItem + 2; i++) {
            paint.setAlpha(i == currentItem ? 255 : 110);
            canvas.drawText(items.get(i), getWidth() / 2f,
                    centerY + (i - currentItem) * rowHeight() + paint.getTextSize() / 3, paint);
        }
        paint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int rows = Math.round((downY - event.getY()) / rowHeight());
            if (rows != 0) {
                setCurrentItem(currentItem + rows);
            }
        }
        return true;
    }
}
