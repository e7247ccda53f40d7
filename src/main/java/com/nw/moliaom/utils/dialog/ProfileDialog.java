/*
 * Shows a one-button AlertDialog that pairs two users' names. create only stores the context, so
 * it must be called before show, which builds the dialog from that context and keeps it in the
 * public dialog field.
 */
package com.nw.moliaom.utils.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.nw.moliaom.ui.login.bean.UserInfo;

/**
 * The chat's first-meeting prompt: the two users side by side, shown once while its prompt item
 * is unused.
 */
public class ProfileDialog {
    private Context context;
    public Dialog dialog;

    public void create(Context context) {
        this.context = context;
    }

    public void show(UserInfo target, UserInfo self) {
        // The own name comes first and the target's name after the heart.
        dialog = new AlertDialog.Builder(context)
                .setMessage(self.getName() + " ❤ " + target.getName())
                .setPositiveButton("确定", null)
                .show();
    }
}
