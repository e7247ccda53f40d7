/*
 * Values are declared in this order, so their ordinals are 0, 1 and 2.
 */
package com.sydatra.ui;

/**
 * The state views of StateViewHelper that react to a tap; BOTH stands for either.
 */
public enum StateType {
    EMPTY, ERROR, BOTH
}
