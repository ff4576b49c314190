/*
 * A Timber tree that forwards logs at or above a minimum priority to Crashlytics. It replaces a
 * null tag with NoTag and reports any attached throwable as an exception. With WarnPriority, debug
 * and info logs are dropped.
 */
package app.util

import android.util.Log
import com.crashlytics.android.Crashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree {

    private val minPriority: MinPriority

    constructor(minPriority: MinPriority) : super() {
        this.minPriority = minPriority
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        if (priority >= minPriority.value) {
            Crashlytics.log(priority, tag ?: "NoTag", message)

            if (t != null) {
                Crashlytics.logException(t)
            }
        }
    }

    sealed class MinPriority(val value: Int) {
        object WarnPriority : MinPriority(Log.WARN)
    }
}
