package com.sydatra.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.RestrictTo;

/**
 * Utility class for working with the geometry of Views.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ViewGeometry {
    /** 缓存临时 Matrix，避免重复创建 */
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<Matrix>();
    /** 缓存临时 RectF，避免重复创建 */
    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<RectF>();

    /**
     * Get the bounds of a view that is a descendant of this root or the root
     * itself. The rectangle is relative to the root's origin. The root's own
     * getLeft() / getTop() will NOT be added.
     */
    public static void getDescendantRect(ViewGroup root, View descendant,
                                         Rect out) {
        // out is overwritten with the descendant's own bounds in its local space before being
        // mapped.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        mapRectToAncestor(root, descendant, out);
    }

    /**
     * Compute a transformation matrix from a view to one of its ancestors.
     */
    private static void accumulateMatrix(ViewParent root, View target,
                                         Matrix m) {

        ViewParent parent = target.getParent();

        // The recursion runs before the pre-operations, so ancestors' transforms end up outermost.
        // A point passes through the target's matrix, then its left/top, then the parent's negated
        // scroll, and so on up the tree.
        if (parent instanceof View && parent != root) {
            View parentView = (View) parent;
            accumulateMatrix(root, parentView, m);
            m.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }

        // Recursion stops below root, so the root's own left/top, scroll and matrix are never
        // applied.
        m.preTranslate(target.getLeft(), target.getTop());

        // Skipping an identity matrix avoids a needless concat and gives the same result.
        if (!target.getMatrix().isIdentity()) {
            m.preConcat(target.getMatrix());
        }
    }

    /**
     * Map a rectangle out of the coordinate system of the descendant view and
     * into its ancestor, rounding the result to whole pixels. The descendant
     * view must be below the ancestor in the view tree.
     */
    public static void mapRectToAncestor(ViewGroup ancestor,
                                         View descendant, Rect offset) {
        // One scratch Matrix and one RectF per thread, so calls on different threads never share
        // them.
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // The reset is required, because the cached matrix still holds the previous call's
            // transform.
            matrix.reset();
        }

        accumulateMatrix(ancestor, descendant, matrix);

        RectF rect = rectCache.get();
        if (rect == null) {
            rect = new RectF();
            rectCache.set(rect);
        }
        rect.set(offset);
        matrix.mapRect(rect);

        // Adding 0.5 then truncating rounds non-negative values to the nearest pixel. For example,
        // 10.5 becomes 11 and 10.4 becomes 10.
        offset.set((int) (rect.left + 0.5f),
                (int) (rect.top + 0.5f),
                (int) (rect.right + 0.5f),
                (int) (rect.bottom + 0.5f));
    }

    private ViewGeometry() {
        // Utility class
    }
}
