/*
 * Gives chat fragments a per-class log tag and a main-thread handler for delayed work, and clears
 * all pending work in onDestroy.
 */
package com.nw.moliaom.nim;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/**
 * Base of the chat fragments: a log tag and delayed tasks on the main thread, dropped when the
 * fragment is destroyed.
 */
public class BaseChatFragment extends Fragment {
    /**
     * This is the runtime class's simple name, so a subclass named Foo gets the tag "Foo".
     */
    protected final String TAG = getClass().getSimpleName();
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected final void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null token removes every pending runnable and message, so nothing posted through
        // postDelayed runs after destroy.
        handler.removeCallbacksAndMessages(null);
    }
}
