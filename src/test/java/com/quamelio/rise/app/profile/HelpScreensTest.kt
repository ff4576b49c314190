/*
 * Opens the help screens from the settings support row, then clicks down through category, section
 * and article while counting fragment back stack entries. The root list is one entry and each
 * opened page adds one. The test then searches from the toolbar, opens a found article, and
 * contacts support through a mail app registered with the package manager. The second test
 * recreates the screen and checks that pressing back at the root finishes it.
 */
package com.quamelio.rise.app.profile

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.settings.presentation.view.SettingsActivity
import com.quamelio.rise.app.support.presentation.HelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help centre screens, opened from settings' support row, over the help-centre stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {

  @Test
  fun categoriesSectionsArticlesSearchAndContact() {
    Screens.signUp("Ann")
    val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    Screens.idle(500)
    assertTrue(clickRow(settings.findViewById(R.id.list_settings)!!, settings.getString(R.string.profile_support_title)))
    // nextStartedActivity takes the intent the row click started, and that intent is replayed to
    // build the help screen.
    val intent = shadowOf(settings).nextStartedActivity
    assertEquals(HelpActivity::class.java.name, intent.component!!.className)
    val help = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
    val container = help.findViewById<android.view.View>(R.id.help_container)!!
    // Waits for the text to appear under the container before clicking its row. The assertion
    // message is the text itself, so a failure names the missing row.
    fun click(text: String) { Screens.idle(2000) { Screens.withText(container, text) != null }; assertTrue(text, clickRow(container, text)) }

    click("Account and subscription")
    click("Your account")
    click("How do I delete my account?")
    Screens.idle(1000)
    // The root list plus the category, section and article pages give 1 + 3 = 4 entries.
    assertEquals(4, help.supportFragmentManager.backStackEntryCount)

    // Search from the toolbar: an empty query opens nothing, a query lists what matches.
    val item = help.findViewById<androidx.appcompat.widget.Toolbar>(R.id.help_toolbar)!!.menu.findItem(R.id.help_search_action)
    // The true result shows the activity handles the search item; the action view is then expanded
    // directly.
    assertTrue(help.onOptionsItemSelected(item))
    item.expandActionView()
    val search = item.actionView as SearchView
    search.setQuery("", true)
    // An empty submitted query adds no page, so the count stays at 4.
    assertEquals(4, help.supportFragmentManager.backStackEntryCount)
    search.setQuery("subscription cancel", true)
    Screens.idle(500)
    // The results page shows the query as its toolbar title.
    assertEquals("subscription cancel", help.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
    click("How do I cancel my subscription?")
    Screens.idle(1000)
    // The results page and the article opened from it add two entries: 4 + 2 = 6.
    assertEquals(6, help.supportFragmentManager.backStackEntryCount)

    // Contact support writes a mail to support, naming the user, through the device's mail app.
    val mailTo = Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"))
    // Registers an activity that resolves mailto SENDTO intents, so a mail app exists for the
    // contact action to start.
    shadowOf(help.packageManager).addResolveInfoForIntent(mailTo, android.content.pm.ResolveInfo().apply {
      activityInfo = android.content.pm.ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" } })
    help.findViewById<Button>(R.id.support_contact_us_action)!!.performClick()
    // The mail intent is started after the click, so the test waits until it is queued before
    // taking it.
    Screens.idle(1000) { shadowOf(help).peekNextStartedActivity() != null }
    val mail = shadowOf(help).nextStartedActivity
    assertEquals(Intent.ACTION_SENDTO, mail.action)
    assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    // The mail body names the signed-in user by id.
    assertEquals("User id: " + Screens.userService.currentUser!!.id, mail.getStringExtra(Intent.EXTRA_TEXT))
  }

  @Test
  fun aRecreatedHelpScreenKeepsOneCategoryList() {
    Screens.signUp("Ann")
    val help = Robolectric.buildActivity(HelpActivity::class.java).setup()
    Screens.idle(500)
    // recreate() destroys and rebuilds the activity, and the fragment manager restores its back
    // stack.
    help.recreate()
    Screens.idle(500)
    // Back at the root closes the screen.
    assertEquals(1, help.get().supportFragmentManager.backStackEntryCount)
    help.get().onBackPressed()
    // With only the root entry left, back finishes the activity.
    assertTrue(help.get().isFinishing)
  }
}
