/*
 * Builds a plain AlertDialog with a title, a message and a confirm button that only dismisses it.
 * show displays the dialog only when the response's state is 0. create must run first, since show
 * uses the dialog field that create sets.
 */
package com.sydatra.ui;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells the user that the chat partner's secret contact is open to them. create builds the
 * dialog, so the caller can set its dismiss listener before show.
 */
public class SecretContactDialog {
    public Dialog dialog;

    public void create(Activity activity) {
        dialog = new AlertDialog.Builder(activity).setTitle("秘密联系人")
                .setMessage("你们已成为秘密联系人，可以查看对方的联系方式")
                .setPositiveButton("确定", null).create();
    }

    public void show(SecretContactResponse response) {
        if (response.getState() == 0) {
            dialog.show();
        }
    }
}
