package com.quamelio.rise.app.sync

import android.content.Context
import android.net.ConnectivityManager
import com.quamelio.rise.app.network.NetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** A network coming up reaches every listener; one-time listeners hear it only once. */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {

  @Test
  fun networkAvailabilityReachesTheListeners() {
    val app = RuntimeEnvironment.getApplication()
    val monitor = NetworkMonitor(app)
    val heard = mutableListOf<String>()
    monitor.addListener(object : NetworkMonitor.NetworkListener { override fun onNetworkAvailable() { heard += "screen" } })
    monitor.addListener(object : NetworkMonitor.OneTimeNetworkListener { override fun onNetworkAvailable() { heard += "refresh" } })

    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    repeat(2) { shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) } }

    assertEquals(listOf("screen", "refresh", "screen"), heard)
  }
}
