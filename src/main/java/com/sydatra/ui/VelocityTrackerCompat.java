/*
 * Static wrappers that forward per-pointer velocity queries straight to VelocityTracker; the
 * private constructor keeps it from being instantiated.
 */
package com.sydatra.ui;

import android.view.VelocityTracker;

@Deprecated
public final class VelocityTrackerCompat
{

	private
	VelocityTrackerCompat()
	{}

	@Deprecated
	public static
	float getXVelocity( VelocityTracker tracker, int pointerId )
	{
		return tracker.getXVelocity( pointerId );
	}

	@Deprecated
	public static
	float getYVelocity( VelocityTracker tracker, int pointerId )
	{
		return tracker.getYVelocity( pointerId );
	}
}
