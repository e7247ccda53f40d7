package com.sydatra.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public interface ViewTransitionAnimator {

  /**
   * Either method may return null, so callers must check before starting the animator.
   */
  @Nullable2 Animator createEnterAnimator(@NonNull2 ViewGroup parent, @NonNull2 View view);

  @Nullable2 Animator createExitAnimator(@NonNull2 ViewGroup parent, @NonNull2 View view);
}
