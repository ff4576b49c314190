package com.quamelio.rise.app.sync

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The local receiver that RiseApplication registers on start reports a deep link that could not be opened, and only that. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkReceiverTest {

  @Test
  fun failedDeepLinksAreReported() {
    val errors = mutableListOf<String>()
    val tree = object : Timber.Tree() {
      override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        t?.message?.takeIf { it.contains("rise://") }?.let { errors += it }
      }
    }
    Timber.plant(tree)
    val manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())

    manager.sendBroadcast(Intent("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", "rise://stats")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", true))
    manager.sendBroadcast(Intent("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", "rise://nowhere")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE", "No registered entity to handle deep link"))
    shadowOf(Looper.getMainLooper()).idle()
    Timber.uproot(tree)

    // Each earlier test's start registered its own receiver in the shared LocalBroadcastManager.
    assertTrue(errors.isNotEmpty() && errors.all { it.contains("rise://nowhere") })
  }
}
