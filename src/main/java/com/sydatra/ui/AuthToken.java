package com.sydatra.ui;

/**
 * The token SignInClient hands out (AppGallery Connect's auth token type; that SDK isn't served).
 */
public interface AuthToken {
}
