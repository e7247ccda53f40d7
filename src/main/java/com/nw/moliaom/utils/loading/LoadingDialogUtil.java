/*
 * Keeps a single static loading-dialog holder bound to one activity, which it holds only through a
 * weak reference. Show requests are posted to the main looper. If no holder exists, or the holder
 * belongs to a different activity, the old dialog is released and a new holder is built with a
 * non-cancelable LoadingDialog for the requesting activity. Releasing clears the static instance,
 * so the next show call always rebuilds.
 */
package com.nw.moliaom.utils.loading;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sydatra.ui.LoadingDialog;

import java.lang.ref.WeakReference;

public class LoadingDialogUtil {

    private static LoadingDialogUtil instance;
    private static String TAG = "LoadingUtils";

    public static LoadingDialogUtil getInstance() {
        return instance;
    }

    public static LoadingDialogUtil setInstance(LoadingDialogUtil loadingDialogUtil) {
        instance = loadingDialogUtil;
        return instance;
    }

    /**
     * Bound to the main looper, so queued show and dismiss work runs on the UI thread whatever
     * thread calls in.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void dismissLater() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    /**
     * Runs on the caller's thread, unlike dismissLater, which queues the same work behind pending
     * show requests.
     */
    public static void dismiss() {
        Log.d(TAG, "--loadingUtil dismiss----");
        if (getInstance() != null) {
            getInstance().releaseDialog();
        }
    }

    public static void showLoadingAnimated(final Activity activity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (activity == null || activity.isFinishing()){
                    return;
                }
                // Matches by activity identity. A cleared weak reference returns null, which never
                // equals a live activity, so it forces a rebuild.
                if (null == getInstance() || getInstance().activityRef.get() != activity) {
                    dismiss();
                    setInstance(new LoadingDialogUtil());
                    getInstance().prepareDialog(activity, true);
                }
                // Set again on reuse, because a reused dialog may have been prepared in the other
                // mode.
                getInstance().dialog.setAnimated(true);
                Log.d(TAG, "--loadingUtil show----");
                try{
                    getInstance().dialog.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public static void showLoading(final Activity activity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (activity == null || activity.isFinishing()){
                    return;
                }
                if (null == getInstance() || getInstance().activityRef.get() != activity) {
                    dismiss();
                    setInstance(new LoadingDialogUtil());
                    getInstance().prepareDialog(activity, false);
                }
                getInstance().dialog.setAnimated(false);
                Log.d(TAG, "--loadingUtil show----");
                getInstance().dialog.show();
            }
        });
    }


    private LoadingDialogUtil() {
    }

    private LoadingDialog dialog;
    private WeakReference<Activity> activityRef;

    private boolean isActivityGone() {
        // isDestroyed exists only from API 17, so older devices check finishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return null == (activityRef) || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        } else {
            return null == (activityRef) || activityRef.get().isFinishing();
        }
    }

    public void releaseDialog() {
        if (dialog != null) {
            // Window calls are skipped when the activity is finishing or destroyed, but the
            // references below are dropped either way.
            if (dialog.isShowing() && !isActivityGone()) {
                dialog.cancel();
                dialog.dismiss();
            }
            dialog = null;
        }
        activityRef = null;
        // Clears the shared singleton even when called on a holder that is not the current
        // instance.
        instance = null;
    }


    public void prepareDialog(Activity activity, boolean animated) {
        activityRef = new WeakReference<>(activity);
        // A holder creates its dialog only once, so later calls only rebind the activity and the
        // animation flag.
        if (null == dialog) {
            dialog = new LoadingDialog(activity);
            dialog.setCancelable(false);
        }
        dialog.setAnimated(animated);
    }
}
