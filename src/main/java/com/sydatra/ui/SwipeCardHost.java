/*
 * Contract for a card host: main and overlay views, forwarded MotionEvents, animating and swiping
 * flags, drag toggling, timed moves to a left/top position, and binding of card data and views.
 */
package com.sydatra.ui;

import android.animation.ValueAnimator;
import androidx.annotation.NonNull;

public interface SwipeCardHost {
    @NonNull android.view.View getView();

    @NonNull android.view.View getOverlayView();

    void dispatchTouch(android.view.MotionEvent ev);

    boolean isAnimating();

    boolean isSwiping();

    void setDragEnabled(boolean enabled);

    void animateTo(int left, int top, int durationMs);

    ValueAnimator.AnimatorUpdateListener createUpdateListener(int which);

    void bindCard(CardModel card);

    void attachViews(CardState state, android.view.View front, android.view.View back);
}
