/*
 * Builds the app's ViewModels from one shared Application and MainRepository. getInstance lazily
 * creates a single process-wide factory whose repository comes from Injection, and create maps
 * each requested ViewModel class to its constructor, rejecting any other class with
 * IllegalArgumentException.
 */
package com.drasabex.app.news.infostream.model.net

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.drasabex.app.news.infostream.business.vm.CommonWebVM
import com.drasabex.app.news.infostream.business.vm.MainVM

class AppViewModelFactory private constructor(
        private val mApplication: Application,
        private val mRepository: MainRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // isAssignableFrom is true for MainVM itself or any supertype of it, so asking for a
            // parent type also yields a MainVM, which is why the unchecked cast holds.
            modelClass.isAssignableFrom(MainVM::class.java) -> {
                return MainVM(mApplication, mRepository) as T
            }
            modelClass.isAssignableFrom(CommonWebVM::class.java) -> {
                return CommonWebVM(mApplication, mRepository) as T
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
            }
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: AppViewModelFactory? = null

        fun getInstance(application: Application): AppViewModelFactory {
            // Double-checked locking: the outer check skips the lock once built, and the inner
            // check stops two threads that both saw null from each creating an instance; @Volatile
            // publishes the reference to other threads.
            if (INSTANCE == null) {
                synchronized(AppViewModelFactory::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = AppViewModelFactory(
                                application,
                                Injection.provideDemoRepository())
                    }
                }
            }
            return INSTANCE!!
        }

        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
