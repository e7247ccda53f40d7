package com.sydatra.ui;

/**
 * One of the two callback roles CompositeListener joins (no member is called on it).
 */
public interface Listener {
}
