/*
 * Declares an empty class whose only trait is the TypeMarker annotation.
 */
package com.sydatra.ui;

@TypeMarker
public class Marker {}
