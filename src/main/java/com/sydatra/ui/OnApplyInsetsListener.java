package com.sydatra.ui;

import android.view.View;

/**
 * 视图收到窗口边衬区时的回调。
 */
public interface OnApplyInsetsListener {

    /**
     * @param view The view applying the insets
     * @param insets The insets to apply
     * @return The resulting insets
     */
    @Nullable2
    WindowInsetsWrapper onApplyWindowInsets(@NonNull2 View view,
                                                 @NonNull2 WindowInsetsWrapper insets);
}
