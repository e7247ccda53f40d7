/*
 * Callback given the tapped ImageView and the tap's x and y.
 */
package com.sydatra.ui;

import android.widget.ImageView;

public interface PhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
