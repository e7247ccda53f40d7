/*
 * Draws a single rounded bar for the selected page: onPageSelected stores the position and page
 * count and requests a redraw, and onDraw splits the view's width evenly into one slot per page,
 * then centres the bar in the selected slot.
 */
package com.sydatra.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

/** A rounded line under the selected page's slot. Mode 0: the line has the set width. */
public class LineIndicator extends View implements PagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    /**
     * Any value other than 0 makes the bar fill its whole slot.
     */
    private int mode;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator;
    private Interpolator endInterpolator;
    private int position;
    private int count;

    public LineIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
    }

    /**
     * Takes only the first color; a call with no colors throws.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPageSelected(int position, int count) {
        this.position = position;
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first onPageSelected, which also keeps the division below
        // from dividing by zero.
        if (count == 0) {
            return;
        }
        float slot = getWidth() / (float) count;
        float width = mode == 0 ? lineWidth : slot;
        // View 300 wide, 3 pages, mode 0, lineWidth 20, position 1: slot 100, bar from 140 to 160;
        // in any other mode it spans 100 to 200.
        float left = slot * position + (slot - width) / 2;
        line.set(left, 0, left + width, getHeight());
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
