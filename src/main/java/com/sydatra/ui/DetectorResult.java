package com.sydatra.ui;

import com.google.zxing.ResultPoint;

import java.util.List;
import com.google.zxing.common.BitMatrix;

/**
 * <p>Holds the bit matrix of a detected barcode together with the groups of result points
 * found for it.</p>
 */
public final class DetectorResult {

    private final BitMatrix bits;
    private final List<ResultPoint[]> points;

    /**
     * Both references are stored as given. Later changes to the list or the matrix show through
     * the getters.
     */
    public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public BitMatrix getBitMatrix() {
        return bits;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }

}
