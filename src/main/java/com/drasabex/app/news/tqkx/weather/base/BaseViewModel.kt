/*
 * Gives subclasses launchSilent, which runs work on the IO dispatcher inside viewModelScope, so
 * the work is cancelled when the view model is cleared.
 */
package com.drasabex.app.news.tqkx.weather.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.KLog

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs block off the main thread in viewModelScope; a failure is logged and otherwise dropped.
     */
    fun launchSilent(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still ends as cancelled; any other
                // exception is only logged.
                if (e is kotlinx.coroutines.CancellationException) throw e
                KLog.e("launchSilent: $e")
            }
        }
}
