package com.sydatra.ui;

/**
 * The data of a VisitorList page answer (no member is read).
 */
public class VisitorList {
}
