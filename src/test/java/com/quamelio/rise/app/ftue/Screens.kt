package com.quamelio.rise.app.ftue

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (the screens' use cases run on background threads) until [done] holds. */
fun idleUntil(done: () -> Boolean) {
  val deadline = System.currentTimeMillis() + 20_000
  while (!done() && System.currentTimeMillis() < deadline) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
  }
}

/** The next screen [from] starts, waiting for it. */
fun nextScreen(from: Activity): Intent? {
  var next: Intent? = null
  idleUntil { next = shadowOf(from).nextStartedActivity; next != null }
  return next
}

/** Lets the app's start finish its background checks (with no signed-in user it resets the steps). */
fun settle() {
  val until = System.currentTimeMillis() + 600
  idleUntil { System.currentTimeMillis() > until }
}
