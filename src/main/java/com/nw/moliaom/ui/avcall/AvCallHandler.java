/*
 * Wraps the incoming-call dialog. Both invitation callbacks only dismiss it, whatever the
 * invitation holds, and isShowing reports whether it is still on screen.
 */
package com.nw.moliaom.ui.avcall;

import android.app.Dialog;

import io.agora.rtm.RemoteInvitation;

/**
 * The incoming-call dialog: closes when the invitation is answered elsewhere or cancelled.
 */
public class AvCallHandler {
    private final Dialog dialog;
    /**
     * The last send and receive quality values passed to updateNetworkQuality; each call replaces
     * both.
     */
    private int txQuality;
    private int rxQuality;

    public AvCallHandler(Dialog dialog) {
        this.dialog = dialog;
    }

    public void handleRemoteInvitation(RemoteInvitation remoteInvitation) {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void updateNetworkQuality(int txQuality, int rxQuality) {
        this.txQuality = txQuality;
        this.rxQuality = rxQuality;
    }

    public void handleInvitationCanceled(RemoteInvitation remoteInvitation) {
        dialog.dismiss();
    }
}
