/*
 * Callback that receives a RectF when a caller reports a matrix change.
 */
package com.sydatra.ui;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
