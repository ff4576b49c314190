package com.quamelio.rise.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a launcher would: Robolectric creates RiseApplication from the manifest, then
 * the manifest's launcher activity is started and the splash routes to the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

  private fun start(): Class<*> {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
    val splash = Robolectric.buildActivity(launcher, launch).setup().get()
    // The start's use cases run on background threads: the main looper is run until a screen opens.
    var next: Intent? = null
    val deadline = System.currentTimeMillis() + 20_000
    while (next == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
      Thread.sleep(20)
      next = shadowOf(splash).nextStartedActivity
    }
    val screen = Class.forName(next!!.component!!.className)
    println("The app starts on " + screen.simpleName)
    return screen
  }

  @Test
  fun aNewUserIsRoutedToTheIntro() {
    assertEquals("FTUEIntroActivity", start().simpleName)
  }
}
