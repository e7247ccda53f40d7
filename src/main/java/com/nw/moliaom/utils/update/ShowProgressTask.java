/*
 * Makes the update dialog's progress row visible, then hands its progress bar and percentage text
 * to the callback so later progress updates can find them. It touches views, so it must run on the
 * main thread.
 */
package com.nw.moliaom.utils.update;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nw.moliaom.R;

class ShowProgressTask implements Runnable {
    private final DownloadCallback.DialogListener callback;

    ShowProgressTask(DownloadCallback.DialogListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        View contentView = callback.dialog.findViewById(R.id.ll_update_progressbar);
        contentView.setVisibility(View.VISIBLE);
        callback.setProgressBar((ProgressBar) callback.dialog.findViewById(R.id.update_progress_bar));
        callback.setProgressText((TextView) callback.dialog.findViewById(R.id.tv_current_progress));
    }
}
