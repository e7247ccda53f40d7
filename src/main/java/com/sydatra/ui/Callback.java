package com.sydatra.ui;

/**
 * The other callback role CompositeListener joins (no member is called on it).
 */
public interface Callback {
}
