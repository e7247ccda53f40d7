package com.sydatra.ui;

/**
 * A listener SignInClient keeps for token changes (AppGallery Connect's token listener type; that
 * SDK isn't served).
 */
public interface AuthListener {
}
