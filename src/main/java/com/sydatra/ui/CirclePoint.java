/*
 * A ZXing ResultPoint that also carries a radius, with a proximity test and a midpoint builder.
 */
package com.sydatra.ui;

import com.google.zxing.ResultPoint;

public final class CirclePoint extends ResultPoint {
    private final float radius;

    public CirclePoint(float x, float y, float radius) {
        super(x, y);
        this.radius = radius;
    }

    /**
     * Argument order is margin, y, x; inside the margin box, radius 5 and margin 8 give a
     * difference of 3, which passes.
     */
    public boolean hitTest(float margin, float y, float x) {
        if (Math.abs(y - getY()) <= margin && Math.abs(x - getX()) <= margin) {
            float rDiff = Math.abs(margin - radius);
            return rDiff <= 1 || rDiff <= radius;
        }
        return false;
    }

    /**
     * 中点计算
     */
    public CirclePoint midpoint(float y, float x, float radius) {
        float newX = (getX() + x) / 2;
        float newY = (getY() + y) / 2;
        float newR = (radius + this.radius) / 2;
        return new CirclePoint(newX, newY, newR);
    }
}
