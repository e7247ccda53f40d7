/*
 * Callback taking four typed arguments, usable wherever an rx Action is expected.
 */
package com.sydatra.ui;

public interface Action4<T1, T2, T3, T4>
	extends rx.functions.Action
{
	void accept(T1 first, T2 second, T3 third, T4 fourth);
}
