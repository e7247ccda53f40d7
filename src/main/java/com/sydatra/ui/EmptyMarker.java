/*
 * Declares no members, so implementing it only tags a type.
 */
package com.sydatra.ui;

public interface EmptyMarker {

}
