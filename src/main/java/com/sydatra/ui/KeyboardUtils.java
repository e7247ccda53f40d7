/*
 * Thin wrappers over InputMethodManager, one to bring the keyboard up for the focused view, one to
 * hide it for a given view's window.
 */
package com.sydatra.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {
    /** Shows the keyboard for whichever view has the focus. */
    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached to a window, since its window token identifies the window
        // whose keyboard is closed; flags 0 put no condition on hiding.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
