/*
 * The three add methods take resource ids as a list, as varargs or as one int; startDrift starts
 * one drift.
 */
package com.sydatra.ui;

import java.util.List;

/**
 * Floats images up a view: the drawables to pick from, and the start of one drift.
 */
public interface DriftController {
    void addImageList(List<Integer> resIds);

    void addImages(Integer... resIds);

    void addImage(int resId);

    void startDrift();
}
