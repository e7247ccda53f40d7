/*
 * Wraps a Material CornerSize and shifts the size it reports by a fixed amount, never below zero.
 * Nested wrappers are collapsed at construction, so equality and hashing compare one base size and
 * one summed adjustment.
 */
package com.sydatra.ui;

import android.graphics.RectF;

import java.util.Arrays;
import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerSize;

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
public final class AdjustedCornerSize
	implements CornerSize
{

	/**
	 * Summed offset added to the base size; it may be negative.
	 */
	private final float adjustment;

	private final CornerSize cornerSize;

	public
	AdjustedCornerSize( float adjustment, @NonNull CornerSize otherCornerSize )
	{
		// Fold nested adjustments into a single wrapper
		while( otherCornerSize instanceof AdjustedCornerSize )
		{
			// Example: new AdjustedCornerSize(2, new AdjustedCornerSize(3, base)) ends with
			// adjustment 5 wrapped around base.
			adjustment += ( (AdjustedCornerSize) otherCornerSize ).adjustment;
			otherCornerSize = ( (AdjustedCornerSize) otherCornerSize ).cornerSize;
		}

		this.cornerSize = otherCornerSize;
		this.adjustment = adjustment;
	}

	@Override
	public
	float getCornerSize( @NonNull RectF bounds )
	{
		// Clamps at zero: a base size of 4 with adjustment -6 gives 0, not -2.
		return Math.max( 0.0F, this.cornerSize.getCornerSize( bounds ) + this.adjustment );
	}

	@Override
	public
	boolean equals( Object obj )
	{
		boolean result = true;
		if( this == obj )
		{
			return true;
		}
		else if( !( obj instanceof AdjustedCornerSize ) )
		{
			return false;
		}
		else
		{
			AdjustedCornerSize other = (AdjustedCornerSize) obj;
			return !this.cornerSize.equals( other.cornerSize ) || this.adjustment != other.adjustment ? false : result;
		}
	}

	@Override
	public
	int hashCode()
	{
		Object[] values = new Object[]{
			this.cornerSize,
			this.adjustment
		};
		return Arrays.hashCode( values );
	}
}
