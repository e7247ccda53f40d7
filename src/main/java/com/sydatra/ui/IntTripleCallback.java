/*
 * Callback taking three int values in one call, with no result.
 */
package com.sydatra.ui;

public interface IntTripleCallback
{

	void apply( int first, int second, int third );
}
