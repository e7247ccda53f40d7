/*
 * Helpers for a Material alert dialog's inset background. getBackgroundInsets reads four inset
 * dimensions from the MaterialAlertDialog theme attributes, each falling back to a Material
 * default dimension, and maps start and end to left and right by layout direction. insetBackground
 * wraps a drawable in an InsetDrawable using a Rect's four sides, so the Rect from the first
 * method fits the second.
 */
package com.sydatra.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialDialogUtils {
    private MaterialDialogUtils() {}

    @NonNull
    public static Rect getBackgroundInsets(
            @NonNull Context context, @AttrRes int defStyleAttr, int defStyleRes) {
        // No AttributeSet is passed, so values come only from defStyleAttr, defStyleRes and the
        // theme.
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context, null, R.styleable.MaterialAlertDialog, defStyleAttr, defStyleRes);
        // Each inset uses the themed value when set, otherwise the Material default dimension; all
        // values are in pixels.
        int backgroundInsetStart =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetStart,
                        context
                                .getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int backgroundInsetTop =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetTop,
                        context
                                .getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int backgroundInsetEnd =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetEnd,
                        context
                                .getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int backgroundInsetBottom =
                attributes.getDimensionPixelSize(
                        R.styleable.MaterialAlertDialog_backgroundInsetBottom,
                        context
                                .getResources()
                                .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // Recycled only after all four reads, since the TypedArray can't be read once recycled.
        attributes.recycle();
        int left;
        int right;
        // Layout direction exists only from API 17, so older devices are treated as left-to-right.
        // In RTL, start goes right and end goes left: start 24 and end 16 give left 16 and right
        // 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && context.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL) {
            left = backgroundInsetEnd;
            right = backgroundInsetStart;
        } else {
            left = backgroundInsetStart;
            right = backgroundInsetEnd;
        }
        return new Rect(left, backgroundInsetTop, right, backgroundInsetBottom);
    }

    /**
     * The drawable is handed to InsetDrawable as given, null included.
     */
    @NonNull
    public static InsetDrawable insetBackground(@Nullable Drawable drawable, @NonNull Rect rect) {
        return new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom);
    }
}
