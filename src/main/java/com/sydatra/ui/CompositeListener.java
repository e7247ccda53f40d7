/*
 * One type that joins the Listener and Callback interfaces and declares no members of its own.
 */
package com.sydatra.ui;

public interface CompositeListener extends Listener, Callback {
}
