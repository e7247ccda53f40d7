/*
 * Makes TypeEvaluator objects that move a PointF along a cubic Bezier curve from an animator's
 * start value to its end value, bending toward two control points. Each evaluator made is added to
 * a list that recycle empties.
 */
package com.sydatra.ui;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives cubic Bezier path evaluators through two control points, and forgets them on recycle.
 */
public class EvaluatorProvider {
    private final List<TypeEvaluator<PointF>> evaluators = new ArrayList<>();

    public TypeEvaluator<PointF> getEvaluator(final PointF control1, final PointF control2) {
        // The control points are captured by reference, so moving them after this call changes the
        // curve of an evaluator already in use.
        TypeEvaluator<PointF> evaluator = (t, start, end) -> {
            float u = 1 - t;
            // At t 0 the result is start and at t 1 it is end; at t 0.5 the four weights are 1/8,
            // 3/8, 3/8 and 1/8.
            float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            return new PointF(x, y);
        };
        evaluators.add(evaluator);
        return evaluator;
    }

    public void recycle() {
        evaluators.clear();
    }
}
