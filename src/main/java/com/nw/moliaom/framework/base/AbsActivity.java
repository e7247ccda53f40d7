/*
 * Base activity that sends the user back to MainActivity when the application-level isKilled flag
 * is set at creation, and offers a shared logout path. goToMainActivity starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, which drops activities above an existing MainActivity in the task, and
 * then finishes this one. showExitLoginDialog wires the exit dialog's confirm button to logout,
 * which stops all Jzvd video players before finishing. Subclasses override logout to add their own
 * cleanup and then call through.
 */
package com.nw.moliaom.framework.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;

import androidx.annotation.Nullable;
import com.nw.moliaom.MyApplication;
import com.nw.moliaom.R;
import com.nw.moliaom.ui.main.MainActivity;
import com.nw.moliaom.utils.AlertDialogUtil;

public abstract class AbsActivity extends AppCompatActivity {

    public final String activityName = this.getClass().getSimpleName();
    private long lastBackPressTime = 0L;

    public void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void onHook() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() inside goToMainActivity does not end this method, so subclass onCreate code
        // still runs after the redirect.
        if (MyApplication.isKilled) {
            goToMainActivity();
        }
    }

    public void showExitLoginDialog() {
        View view = View.inflate(this, R.layout.dialog_exit_login, null);
        final Dialog dialog = AlertDialogUtil.createDialog(view, true);
        TextView tips = view.findViewById(R.id.tv_tips);
        TextView title = view.findViewById(R.id.tv_title);
        Button cancel = view.findViewById(R.id.btn_cancel);
        Button confirm = view.findViewById(R.id.btn_confirm);
        title.setText("退出");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                logout();
            }
        });
    }

    public void logout() {
        Jzvd.releaseAllVideos();
        finish();
    }

}
