/*
 * Makes WorkManager workers through injected factories keyed by worker class. For a class name, it
 * asks the matching entry's provider for a ChildWorkerFactory. Names with no match throw
 * IllegalArgumentException.
 */
package com.quamelio.rise.app.ui.daynight

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.datasync.worker.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import androidx.work.WorkerFactory

class RiseWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>,
        @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String,
                   workerParameters: WorkerParameters): ListenableWorker {

        // Matches keys equal to, or subclassing, the named class; when several match, map
        // iteration order picks.
        val factoryProvider = workerFactories.entries.firstOrNull {
            Class.forName(workerClassName)
                .isAssignableFrom(it.key)
        }?.value

        if (factoryProvider != null) {
            return factoryProvider.get().createWorker(appContext, workerParameters)
        }
        throw IllegalArgumentException("unknown worker class name: $workerClassName")
    }
}
