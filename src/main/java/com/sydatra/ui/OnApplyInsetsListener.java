package com.sydatra.ui;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsCompat;

/**
 * 视图收到窗口边衬区时的回调。
 */
public interface OnApplyInsetsListener {

    /**
     * @param view The view applying the insets
     * @param insets The insets to apply
     * @return The resulting insets
     */
    @Nullable
    WindowInsetsCompat onApplyWindowInsets(@NonNull View view,
                                                 @NonNull WindowInsetsCompat insets);
}
