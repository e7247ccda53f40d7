/*
 * Supplies animators for a view entering or leaving a parent ViewGroup; either method may return
 * null instead of an Animator.
 */
package com.sydatra.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ViewTransitionAnimator {

  @Nullable Animator createEnterAnimator(@NonNull ViewGroup parent, @NonNull View view);

  @Nullable Animator createExitAnimator(@NonNull ViewGroup parent, @NonNull View view);
}
