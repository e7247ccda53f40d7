package com.sydatra.ui;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;

/**
 * 可提供 {@link OnBackPressedDispatcher} 的生命周期持有者。
 */
public interface OnBackPressedOwner extends LifecycleOwner {

    /**
     * @return 与此对象关联的 {@link OnBackPressedDispatcher}
     */
    @NonNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
