/*
 * Callback that receives the x and y coordinates of a drag.
 */
package com.sydatra.ui;

/**
 * 拖拽监听
 */
public interface DragListener {
    void onDrag(float x, float y);
}
