package com.nw.moliaom.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nw.moliaom.R;

/**
 * The app's dialogs.
 */
public class AlertDialogUtil {

    /**
     * The update dialog: version, notes, a hidden progress row (ll_update_progressbar with
     * update_progress_bar and tv_current_progress) and the tv_update_right_now button. A forced
     * update can't be dismissed.
     */
    public static Dialog showUpdateDialog(Context context, String version, boolean mustUpdate, String msg) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("发现新版本 " + version);
        root.addView(title);
        TextView content = new TextView(context);
        content.setText(msg);
        root.addView(content);
        LinearLayout progressRow = new LinearLayout(context);
        progressRow.setId(R.id.ll_update_progressbar);
        progressRow.setVisibility(View.GONE);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setId(R.id.update_progress_bar);
        progressRow.addView(progressBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView progressText = new TextView(context);
        progressText.setId(R.id.tv_current_progress);
        progressRow.addView(progressText);
        root.addView(progressRow);
        TextView updateNow = new TextView(context);
        updateNow.setId(R.id.tv_update_right_now);
        updateNow.setText("立即更新");
        root.addView(updateNow);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setCancelable(!mustUpdate);
        dialog.show();
        return dialog;
    }
}
