package com.quamelio.rise.app.sync

import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The local receiver registered on start reports a deep link that could not be opened, and only that. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkReceiverTest {

  @Test
  fun failedDeepLinksAreReported() {
    val errors = mutableListOf<String>()
    val tree = object : Timber.Tree() {
      override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { t?.message?.let { errors += it } }
    }
    Timber.plant(tree)
    val manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
    manager.registerReceiver(DeepLinkReceiver(), IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION"))

    manager.sendBroadcast(Intent("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", "rise://stats")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", true))
    manager.sendBroadcast(Intent("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", "rise://nowhere")
        .putExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE", "No registered entity to handle deep link"))
    shadowOf(Looper.getMainLooper()).idle()
    Timber.uproot(tree)

    assertEquals(1, errors.size)
    assertTrue(errors[0].contains("rise://nowhere"))
  }
}
