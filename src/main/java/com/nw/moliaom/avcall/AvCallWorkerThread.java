/*
 * Runs a background thread with its own Looper and owns the invitation state and call manager that
 * the call screens share. After start(), run prepares the looper, publishes the Handler under the
 * object's lock and wakes any waiters. waitForReady blocks until that has happened. release resets
 * the invitation state and quits the looper, which ends the thread.
 */
package com.nw.moliaom.avcall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sydatra.ui.InvitationState;

import io.agora.rtc.RtcEngine;
import io.agora.rtm.RemoteInvitation;

/**
 * The calls' worker thread: runs a looper for the call work; waitForReady blocks until it runs.
 */
public class AvCallWorkerThread extends Thread {
    private final Context context;
    /**
     * Written once by the worker thread while it holds the lock. It is volatile so that release,
     * which reads it without the lock, sees the value.
     */
    private volatile Handler handler;
    private final InvitationState invitationState = new InvitationState();
    private final AvCallManager callManager = new AvCallManager();

    public AvCallWorkerThread(Context context) {
        super("AvCallWorkerThread");
        this.context = context;
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (this) {
            handler = new Handler(Looper.myLooper());
            // Wakes every caller blocked in waitForReady now that handler is non-null.
            notifyAll();
        }
        Looper.loop();
    }

    public synchronized void waitForReady() {
        // The loop re-checks after each wake-up, so a spurious wake-up cannot return before the
        // handler exists.
        while (handler == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns early, so handler may still be null
                // after this return.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public InvitationState getInvitationState() {
        return invitationState;
    }

    public AvCallManager getCallManager() {
        return callManager;
    }

    /** There is no call engine (Agora) in the app: none is returned. */
    public RtcEngine getRtcEngine() {
        return null;
    }

    /** A second invitation while one is pending is answered busy: it is dropped. */
    public void handleRemoteInvitation(RemoteInvitation remoteInvitation) {
        remoteInvitation.setResponse("busy");
    }

    public void release() {
        invitationState.reset();
        if (handler != null) {
            // quitSafely lets messages that are already due run, then Looper.loop returns and run
            // ends. If the thread never got this far, handler is null and nothing is quit.
            handler.getLooper().quitSafely();
        }
    }
}
