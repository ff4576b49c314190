/*
 * Checks that the about screen's science button starts the science screen. It also checks that the
 * settings rows for terms and privacy start pages that load fixed legal URLs. Each started intent
 * is taken from the launching activity's shadow and replayed through open, which builds whatever
 * activity the intent names. loadedUrl then reads what that page's WebView loaded.
 */
package com.quamelio.rise.app.profile

import android.content.Intent
import android.webkit.WebView
import app.registration.ResourceIds
import com.quamelio.rise.app.R
import com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity
import com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity
import com.quamelio.rise.app.profile.presentation.view.AboutActivity
import com.quamelio.rise.app.profile.presentation.view.ScienceActivity
import com.quamelio.rise.app.settings.presentation.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** About and science (from the profile's about card), terms and privacy (from settings). */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

  /**
   * Turns the intent's component class name into an Activity subclass, so any started intent can
   * be built and set up as its own activity. A class that is not an activity fails the asSubclass
   * cast.
   */
  private fun open(intent: Intent) =
      Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()

  /**
   * Builds the page from the intent and reads the last URL its base web view was asked to load.
   */
  private fun loadedUrl(intent: Intent) = shadowOf(open(intent).findViewById<WebView>(R.id.base_webview)!!).lastLoadedUrl

  @Test
  fun aboutScienceTermsAndPrivacyOpen() {
    Screens.signUp("Ann")
    val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
    about.findViewById<android.view.View>(ResourceIds.about_section_science_cta_wc_imageview)!!.performClick()
    val science = shadowOf(about).nextStartedActivity
    assertEquals(ScienceActivity::class.java.name, science.component!!.className)
    // The science page must set up far enough to have its toolbar.
    assertTrue(open(science).findViewById<android.view.View>(ResourceIds.science_toolbar) != null)

    val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
    val settings = screen.get()
    Screens.idle(500)
    val root = settings.findViewById<android.view.View>(R.id.list_settings)!!
    assertTrue(clickRow(root, settings.getString(R.string.profile_terms_conditions_subtitle)))
    // nextStartedActivity removes the intent from the queue, so the privacy check later sees only
    // the intent from its own click.
    val terms = shadowOf(settings).nextStartedActivity
    assertEquals(TermsAndConditionsActivity::class.java.name, terms.component!!.className)
    assertEquals("https://www.legal.example/terms-and-conditions/", loadedUrl(terms))
    Screens.comeBack(screen)
    assertTrue(clickRow(root, settings.getString(R.string.profile_privacy_policy_title)))
    val privacy = shadowOf(settings).nextStartedActivity
    assertEquals(PrivacyPolicyActivity::class.java.name, privacy.component!!.className)
    assertEquals("https://www.legal.example/privacy-policy/", loadedUrl(privacy))
  }
}
