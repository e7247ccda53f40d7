package com.sydatra.ui;

/**
 * The data of a AuthState answer (no member is read).
 */
public class AuthState {
}
