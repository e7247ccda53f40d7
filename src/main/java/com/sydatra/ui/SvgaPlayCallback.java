/*
 * Four playback events; onStep carries the current frame along with a progress value.
 */
package com.sydatra.ui;

/** What an SVGA gift animation tells while and when it plays. */
public interface SvgaPlayCallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
