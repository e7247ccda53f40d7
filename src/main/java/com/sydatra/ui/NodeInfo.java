package com.sydatra.ui;

/**
 * The node an ItemClickListener is told was clicked (no member of it is read).
 */
public class NodeInfo {
}
