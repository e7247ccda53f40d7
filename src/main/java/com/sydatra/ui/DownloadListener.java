/*
 * Callbacks for start, a boolean File check, errors, and progress with a total.
 */
package com.sydatra.ui;

import java.io.File;

public interface DownloadListener {
    void onStart();

    boolean accept(File file);

    void onError(Throwable e);

    void onProgress(float progress, long total);
}
