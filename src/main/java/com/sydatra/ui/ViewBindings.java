/*
 * Finds a view by id below a root by searching each direct child's subtree in child order; it
 * returns the first match, cast to the caller's type, or null.
 */
package com.sydatra.ui;

import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    private ViewBindings() {
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        // A plain View has no children to search.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) rootView;
        final int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childView = viewGroup.getChildAt(i).findViewById(id);
            if (childView != null) {
                return (T) childView;
            }
        }
        return null;
    }
}
