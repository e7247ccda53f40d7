package com.nw.moliaom.utils

import android.os.Handler
import android.os.Looper

object MainThreadPoster {
    private var handler: Handler? = null
    private val handlerLock = Any()

    // Runs the runnable on the main thread, creating the main-looper handler on first use
    fun post(runnable: Runnable) {
        if (handler == null) {
            synchronized(handlerLock) {
                // Bound to the main looper, so the runnable runs on the main thread whatever
                // thread calls post.
                handler = Handler(Looper.getMainLooper())
                handler?.post(runnable)
            }
        } else{
            handler?.post(runnable)
        }
    }
}
