/*
 * Opens the upsell screen and counts its view events in the Braze instance. It then calls
 * displayError twice, each time followed by onAvailable on every registered network callback:
 * first with the default connectivity, then with no active network. The count stays at 1 after the
 * online error and reaches 2 after the offline one. So only the error shown while offline leads to
 * a reload.
 */
package com.quamelio.rise.app.sync

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.appboy.Appboy
import com.quamelio.rise.app.R
import com.quamelio.rise.app.billing.presentation.view.UpSellActivity
import com.quamelio.rise.app.home.Drive.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** An upsell screen that failed offline listens to the network monitor: a network coming up reloads it. */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {

  @Test
  fun aNetworkComingUpReloadsTheUpsellScreenThatFailedOffline() {
    val app = RuntimeEnvironment.getApplication()
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val views = Appboy.getInstance(app).loggedEvents.apply { clear() }  // each load of the screen logs its view
    val screen = Robolectric.buildActivity(UpSellActivity::class.java, Intent(app, UpSellActivity::class.java).putExtra("key_upsell_view_source", "Profile")).setup().get()
    idleUntil { views.isNotEmpty() }
    // toList copies the callbacks first, so a callback added or removed during the loop does not
    // disturb the iteration.
    fun networkUp() = shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    // Online, an error does not make the screen listen.
    screen.displayError(R.string.upsell_error_loading_prices)
    networkUp()
    // A fixed run of idles is used here instead of a condition, because the expected outcome is
    // that nothing happens.
    repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    assertEquals(1, views.size)
    // With no active network info, the device reports being offline when the next error is shown.
    shadowOf(connectivity).setActiveNetworkInfo(null)
    screen.displayError(R.string.upsell_error_loading_prices)
    networkUp()
    idleUntil { views.size == 2 }
    assertEquals(listOf("rise_view_upsell", "rise_view_upsell"), views)
  }
}
