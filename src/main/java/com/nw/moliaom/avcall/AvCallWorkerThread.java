package com.nw.moliaom.avcall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The calls' worker thread: runs a looper for the call work; waitForReady blocks until it runs.
 */
public class AvCallWorkerThread extends Thread {
    private final Context context;
    private volatile Handler handler;

    public AvCallWorkerThread(Context context) {
        super("AvCallWorkerThread");
        this.context = context;
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (this) {
            handler = new Handler(Looper.myLooper());
            notifyAll();
        }
        Looper.loop();
    }

    public synchronized void waitForReady() {
        while (handler == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
