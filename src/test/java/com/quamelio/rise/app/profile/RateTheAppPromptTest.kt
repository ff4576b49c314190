/*
 * Drives the rate-the-app flow end to end under Robolectric. The test signs a user up and raises
 * the open counter through the use case against the application's own repository. It checks the
 * due flag before and after the fourth open. It then opens the dashboard, asks it to show the
 * prompt, and clicks the confirm button of each dialog step, found by fragment tag, until a view
 * intent for the store page starts. One repository serves the use cases and the dialog, so the
 * counter and the seen state carry from one to the other.
 */
package com.quamelio.rise.app.profile

import android.content.Intent
import android.net.Uri
import android.widget.Button
import app.core.state.StateUtils
import app.core.state.Success
import app.rateapp.listener.empty.IncrementAppOpenCounterUseCase
import app.rateapp.listener.empty.ShouldShowRateTheAppUseCase
import app.rateapp.view.RateTheAppDialog
import com.quamelio.rise.app.R
import com.quamelio.rise.app.RiseApplication
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rate-the-app prompt: due after more than 3 app opens, then its steps on the home screen. */
@RunWith(RobolectricTestRunner::class)
class RateTheAppPromptTest {

  @Test
  fun promptIsDueAfterFourOpensAndItsStepsLeadToTheStore() {
    // The cast is needed to reach rateTheAppRepository on the running application object.
    val app = RuntimeEnvironment.getApplication() as RiseApplication
    Screens.signUp("Ann")
    val repository = app.rateTheAppRepository
    // Each call builds a fresh use case over the same repository, so it reads whatever state is
    // stored at that moment.
    fun due() = runBlocking { ShouldShowRateTheAppUseCase(repository).doExecute(StateUtils) }
    // Each start of a signed-in user's app counts one open (RiseApplication.onCreate).
    repeat(3) { runBlocking { IncrementAppOpenCounterUseCase(repository).doExecute(StateUtils) } }
    // Three opens are not enough; the flag turns true only with the fourth.
    assertEquals(Success(false), due())
    runBlocking { IncrementAppOpenCounterUseCase(repository).doExecute(StateUtils) }
    assertEquals(Success(true), due())

    val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    Screens.idle(1000)
    home.showRatingPrompt()
    Screens.idle(500)
    fun step(tag: String) = home.supportFragmentManager.findFragmentByTag(tag) as RateTheAppDialog?
    // Step one, confirm: step two; confirm again: the store page.
    step("fragment_rta")!!.requireView().findViewById<Button>(R.id.rta_confirm)!!.performClick()
    Screens.idle(500)
    val market = "market://details?id=${app.packageName}"
    // A handler for the market URI is registered before the second confirm, so that a package
    // manager query for that view intent finds an activity.
    shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(market)),
        android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "store"; name = "store.Details" } })
    step("fragment_rta_option_one")!!.requireView().findViewById<Button>(R.id.rta_confirm)!!.performClick()
    Screens.idle(500)
    // nextStartedActivity returns the intent the dashboard started; its data must be exactly the
    // market URI built from the package name.
    assertEquals(market, shadowOf(home).nextStartedActivity.dataString)
    // Null means the second step's dialog was dismissed after the click.
    assertNull(step("fragment_rta_option_one"))
    // Once seen, the prompt is no longer due.
    assertEquals(Success(false), due())
  }
}
