package com.sydatra.ui;

public class BoundingBox {
    /** Top edge of the bounding box. */
    public float top;

    /** Left edge of the bounding box. */
    public float left;

    /** Right edge of the bounding box. */
    public float right;

    /** Bottom edge of the bounding box. */
    public float bottom;

    /**
     * Returns the x-coordinate of the center of the bounding box.
     */
    public final float getCenterX() {
        // This is the midpoint of the edges: left 10 and right 30 give 20. The edges are not
        // checked for order.
        return (left + right) * 0.5f;
    }

    /**
     * Returns the y-coordinate of the center of the bounding box.
     */
    public final float getCenterY() {
        return (bottom + top) * 0.5f;
    }
}
