/*
 * A single callback taking the transformed page and its float position.
 */
package com.sydatra.ui;

import android.view.View;

/**
 * Follows a pager's page transforms.
 */
public interface PageTransformListener {
    void onPageTransform(View page, float position);
}
