/*
 * Builds the Play Core AppUpdateManager through the library's factory.
 */
package app.download.callbacks

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

object DefaultUpdateManagerFactory : DownloadObserver {

  override fun createManager(context: Context): AppUpdateManager {
    // Whatever Context is passed in, the manager is built from its application context, so callers
    // may pass an Activity.
    val context = context.applicationContext
    return AppUpdateManagerFactory.create(context)
  }
}
