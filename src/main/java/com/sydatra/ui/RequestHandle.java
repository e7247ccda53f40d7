package com.sydatra.ui;

/**
 * A request in flight (a type reference only: no member is called).
 */
public class RequestHandle {
}
