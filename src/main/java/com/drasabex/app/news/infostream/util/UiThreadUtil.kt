/*
 * A lazily created singleton holds one Handler on the main Looper, through which callers run
 * Runnables on the UI thread, either now or after a delay.
 */
package com.drasabex.app.news.infostream.util

import android.os.Handler
import android.os.Looper

class UiThreadUtil private constructor() {
    val mainHandler = Handler(Looper.getMainLooper())

    //将线程post到主线程
    fun postUi(r: Runnable?) {
        r?.let { mainHandler.post(it) }
    }

    //将线程post到主线程的delay
    fun postUiDelayed(r: Runnable?, delayMillis: Long) {
        mainHandler.postDelayed(r!!, delayMillis)
    }

    companion object {
        @Volatile
        private var mInstance: UiThreadUtil? = null

        /**
         * Uses double-checked locking: the volatile field lets later calls skip the lock, and the
         * second check stops two racing threads from each building an instance.
         */
        fun getInstance(): UiThreadUtil {
            if (mInstance == null) {
                synchronized(UiThreadUtil::class.java) {
                    if (mInstance == null) {
                        mInstance = UiThreadUtil()
                    }
                }
            }
            return mInstance!!
        }

        private const val TAG = "ThreadManager"
    }
}
