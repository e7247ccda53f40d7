/*
 * Exposes an ImageView's image matrix as an android Property, so generic property code can read
 * and set it.
 */
package com.sydatra.ui;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/**
 * A property that allows setting and getting the matrix of an ImageView
 */
public class ImageMatrixProperty extends Property<ImageView, Matrix> {

    /**
     * One Matrix is reused by every get call, so a returned value is overwritten by the next get.
     * Callers that keep it must copy it.
     */
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    @NonNull
    public Matrix get(@NonNull ImageView object) {
        matrix.set(object.getImageMatrix());
        return matrix;
    }

    @Override
    public void set(@NonNull ImageView object, @NonNull Matrix value) {
        object.setImageMatrix(value);
    }
}
