/*
 * Read and replace access to a single Drawable held by an implementing object.
 */
package com.sydatra.ui;

import android.graphics.drawable.Drawable;

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface DrawableHolder
{

	Drawable getDrawable();

	void setDrawable(Drawable drawable);
}
