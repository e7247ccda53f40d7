/*
 * Writes one download progress report into the dialog's percentage text and progress bar. It runs
 * after ShowProgressTask has stored those views in the callback.
 */
package com.nw.moliaom.utils.update;

class UpdateProgressTask implements Runnable {
    private final DownloadCallback.DialogListener callback;
    private final float progress;
    private final long total;

    UpdateProgressTask(DownloadCallback.DialogListener callback, float progress, long total) {
        this.callback = callback;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public void run() {
        // Progress is a fraction shown as a whole percent, truncated: 0.456 gives "45%".
        callback.getProgressText().setText((int) (progress * 100) + "%");
        if (callback.getProgressBar().getMax() <= 0) {
            callback.getProgressBar().setMax((int) total);
        }
        callback.getProgressBar().setProgress((int) (progress * 100));
    }
}
