package com.sydatra.ui;

import android.view.View;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;

/**
 * Records the visibility and the on-screen center of a View in its {@link TransitionValues}.
 */
public abstract class VisibilityPropagation extends TransitionPropagation {

    private static final String PROPNAME_VISIBILITY =
            "android:visibilityPropagation:visibility";
    private static final String PROPNAME_CENTER =
            "android:visibilityPropagation:center";

    /**
     * Keys returned by getPropagationProperties for matching captured values.
     */
    private static final String[] VISIBILITY_PROPAGATION_VALUES = {
            PROPNAME_VISIBILITY,
            PROPNAME_CENTER,
    };

    /**
     * Returns -1 when values or the center are absent; position 0 is x, 1 is y.
     */
    private static int getCenterAt(TransitionValues values, int position) {
        if (values == null) {
            return -1;
        }
        int[] center = (int[]) values.values.get(PROPNAME_CENTER);
        if (center == null) {
            return -1;
        }
        return center[position];
    }

    @Override
    public void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // Prefers visibility already captured by the Visibility transition under its own key, so
        // both agree; falls back to the view's current visibility.
        Integer visibility = (Integer) transitionValues.values.get(
                "android:visibility:visibility");
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        transitionValues.values.put(PROPNAME_VISIBILITY, visibility);
        int[] center = new int[2];
        view.getLocationOnScreen(center);
        // Example: screen x 100, translationX 10.4 rounds to 10, width 51 halves to 25, giving x
        // 135.
        center[0] += Math.round(view.getTranslationX());
        center[0] += view.getWidth() / 2;
        center[1] += Math.round(view.getTranslationY());
        center[1] += view.getHeight() / 2;
        transitionValues.values.put(PROPNAME_CENTER, center);
    }

    @Override
    public String[] getPropagationProperties() {
        return VISIBILITY_PROPAGATION_VALUES;
    }

    /**
     * Returns the View's visibility property from the {@link TransitionValues}.
     * @param values the captured TransitionValues
     * @return the View's visibility property from the {@link TransitionValues}.
     */
    public int getViewVisibility(TransitionValues values) {
        // Missing values count as GONE.
        if (values == null) {
            return View.GONE;
        }
        Integer visibility = (Integer) values.values.get(PROPNAME_VISIBILITY);
        if (visibility == null) {
            return View.GONE;
        }
        return visibility.intValue();
    }

    /**
     * Returns The center of the View's bounds on screen, adjusted by translationX.
     * @param values the captured TransitionValues
     * @return The center of the View's bounds on screen, adjusted by translationX.
     */
    public int getStartX(TransitionValues values) {
        return getCenterAt(values, 0);
    }

    /**
     * Returns The center of the View's bounds on screen, adjusted by translationY.
     * @param values the captured TransitionValues
     * @return The center of the View's bounds on screen, adjusted by translationY.
     */
    public int getStartY(TransitionValues values) {
        return getCenterAt(values, 1);
    }
}
