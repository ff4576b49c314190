package app.download.callbacks

import android.content.Context

import b.h.a.e.a.a.b_2
import b.h.a.e.a.a.d
import b.h.a.e.a.a.f

object DefaultUpdateManagerFactory : DownloadObserver {

  override fun createManager(context: Context): b_2 {
    // Only the application context goes to f and d, never the caller's context.
    val context = context.applicationContext
    val appUpdateManagerLocal = f(context)
    return d(appUpdateManagerLocal, context)
  }
}
