package app.datasync.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker; RiseWorkerFactory picks the factory by worker class.
 */
interface ChildWorkerFactory {
    fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker
}
