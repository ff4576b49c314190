/*
 * Runs the app's launch path twice, once on each side of a logout. start builds whatever activity
 * the package's launch intent names and returns the class it starts next. A user is signed in
 * through GoodByeActivity's user service and two steps are recorded; that launch must then reach
 * e-mail consent. After the goodbye button clears the user data and the sign-out, a second
 * application onCreate must leave the intro recorded but the authentication step reset.
 */
package com.quamelio.rise.app.ftue

import com.quamelio.rise.app.home.Drive.idleUntil
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.widget.Button
import app.authentication.signin.AuthResponseCallback
import app.registration.ResourceIds
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity
import com.quamelio.rise.app.identity.domain.model.EmailAuthenticationRequest
import com.quamelio.rise.app.profile.presentation.view.GoodByeActivity
import ftue.step.AuthenticationStep
import ftue.step.IntroStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in user's later start goes on at the step after the recorded ones; after logging out
 * (the app's data wiped, signed out) the next start resets the steps after the intro.
 */
@RunWith(RobolectricTestRunner::class)
class LaterStartTest {

  /**
   * The launcher activity comes from the package manager, so the test follows whatever the
   * manifest declares as the launcher.
   */
  private fun start(): String {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
    return nextScreen(splash)!!.component!!.className
  }

  @Test
  fun aLaterStartGoesOnFromTheNextStep() {
    val app = RuntimeEnvironment.getApplication()
    settle()
    val goodbye = Robolectric.buildActivity(GoodByeActivity::class.java).setup().get()
    var signedIn = false
    // System.nanoTime() makes each run sign up with a new address. The continuation sets the flag
    // whatever result it receives.
    goodbye.userService.signIn(EmailAuthenticationRequest("Ann", "ann${System.nanoTime()}@example.com", "secret1"),
        AuthResponseCallback(kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { signedIn = true }))
    idleUntil { signedIn }
    val steps = FTUEActionRepositoryImpl(app)
    steps.markCompleted(IntroStep.instance)
    steps.markCompleted(AuthenticationStep.instance)
    // With intro and authentication recorded, the launch goes straight to e-mail consent.
    assertEquals(EmailConsentFTUEActivity::class.java.name, start())

    goodbye.findViewById<Button>(ResourceIds.btn_goodbye)!!.performClick()
    val activityManager = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    idleUntil { activityManager.isApplicationUserDataCleared }
    assertTrue(activityManager.isApplicationUserDataCleared)
    // Robolectric does not wipe the data: the sign-in it held goes with it.
    goodbye.userService.signOut()
    app.onCreate()  // the next start of the process
    // settle lets the restarted application's background checks finish before the steps are read.
    settle()
    // The repository object created before the logout is the one that sees the reset.
    assertFalse(steps.isCompleted(AuthenticationStep.instance))
    assertTrue(steps.isCompleted(IntroStep.instance))
  }
}
