/*
 * Callback receiving a Date together with the View it concerns.
 */
package com.sydatra.ui;

import android.view.View;

import java.util.Date;

public interface DateViewCallback
{

	void apply( Date date, View view );
}
