/*
 * A Glide bitmap transformation that rounds the corners to a fixed pixel radius. It leaves the
 * drawing to TransformationUtils, which takes bitmaps from Glide's pool.
 */
package com.sydatra.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds the bitmap's corners to the given radius (px).
 */
public class RoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.sydatra.ui.RoundCornerTransform";
    private final int radius;

    public RoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight go unused, and the corners are rounded on the bitmap at the size
        // Glide already gave it.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    /**
     * Glide compares transformations when it reuses cached results, so two instances with the same
     * radius must be equal and must hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    /**
     * The disk cache key joins the class id with the radius; radius 8, for example, digests the id
     * followed by "8". Each radius therefore gets its own cached entry.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Key.CHARSET));
    }
}
