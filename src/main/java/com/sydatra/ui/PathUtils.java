/*
 * Both flatten overloads end in the two-argument one, which samples the path through the
 * platform's approximation and joins each pair of consecutive samples into a PathSegment that
 * keeps its endpoints and their fractions along the path. Both need API 26 because
 * Path.approximate does.
 */
package com.sydatra.ui;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.core.graphics.PathSegment;

/**
 * 将 {@link Path} 近似为线段集合。
 */
public final class PathUtils {

    private PathUtils() {
    }

    /**
     * 以 0.5 的误差将路径近似为线段集合
     *
     * @see #flatten(Path, float)
     */
    @androidx.annotation.RequiresApi(26)
    @NonNull
    public static Collection<PathSegment> flatten(@NonNull Path path) {
        // Uses 0.5 as the default tolerance.
        return flatten(path, 0.5F);
    }

    /**
     * 以给定的误差将路径近似为线段集合
     */
    @androidx.annotation.RequiresApi(26)
    @NonNull
    public static Collection<PathSegment> flatten(@NonNull Path path, @androidx.annotation.FloatRange(from = 0.0) float acceptableError) {
        // Returns a flat array of (fraction along the path, x, y) triples.
        float[] approximationArray = path.approximate(acceptableError);
        int pointDataSize = 3;
        // Example: 12 floats give 4 points, so at most 3 curves.
        int pointCount = approximationArray.length / pointDataSize;

        // Capacity pointCount is enough, as at most pointCount - 1 segments are added.
        List<PathSegment> pathData = new ArrayList<>(pointCount);
        int previousIndex;
        int nextIndex;
        float previousX;
        float previousY;
        float nextT;
        float previousT;
        float nextX;
        float nextY;

        // Starts at 1 so each segment joins point i-1 to point i; fewer than two points gives an
        // empty list.
        for (int i = 1; i < pointCount; i++) {
            // E.g. i = 2 reads point 1 from index 3 and point 2 from index 6.
            previousIndex = (i - 1) * pointDataSize;
            nextIndex = i * pointDataSize;

            // A move to a new point yields two samples at the same fraction, so a pair with equal
            // fractions is a jump, not a drawn line, and the check below drops it; a pair at the
            // same spot is dropped too.
            previousT = approximationArray[previousIndex];
            previousX = approximationArray[previousIndex + 1];
            previousY = approximationArray[previousIndex + 2];

            nextT = approximationArray[nextIndex];
            nextX = approximationArray[nextIndex + 1];
            nextY = approximationArray[nextIndex + 2];

            // 没有区别的曲线没有意义，只是噪音
            if (nextT != previousT && (nextX != previousX || nextY != previousY)) {
                // Each curve keeps the path fractions of both of its endpoints.
                pathData.add(new PathSegment(
                        new PointF(previousX, previousY),
                        previousT,
                        new PointF(nextX, nextY),
                        nextT
                ));
            }
        }
        // E.g. (fraction, x, y) samples (0,0,0), (0.5,10,0), (0.5,30,0), (1,40,0) give two
        // segments, x 0 to 10 and x 30 to 40; the equal-fraction jump from 10 to 30 is skipped.
        return pathData;
    }
}
