/*
 * Uses a signed-up email user to check the profile tab and the edit details form. On the tab it
 * checks the name and avatar letter and the screens the settings and about cards start. On the
 * form it covers an email change that asks for the password, an empty name, a refused email
 * address and a second email change. The edit test's steps run in order on one account, each
 * checking what the previous step left. The third test hands a user without a first name straight
 * to showUser.
 */
package com.quamelio.rise.app.profile

import android.widget.Button
import android.widget.TextView
import app.registration.ResourceIds
import com.google.android.material.textfield.TextInputEditText
import com.quamelio.rise.app.R
import com.quamelio.rise.app.profile.presentation.view.AboutActivity
import com.quamelio.rise.app.profile.presentation.view.EditDetailsActivity
import com.quamelio.rise.app.profile.presentation.view.ProfileActivity
import com.quamelio.rise.app.settings.presentation.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile tab and the edit details screen, with a signed-in email user. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

  @Test
  fun profileTabShowsTheUserAndOpensItsCards() {
    Screens.signUp("Ann")
    val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup()
    val profile = screen.get()
    // The name is filled in after loading, so the test waits for it.
    Screens.idle { profile.findViewById<TextView>(ResourceIds.profile_header_txt_username)!!.text.isNotEmpty() }
    assertEquals("Ann", profile.findViewById<TextView>(ResourceIds.profile_header_txt_username)!!.text.toString())
    // The avatar letter is the first character of the name.
    assertEquals("A", profile.findViewById<TextView>(ResourceIds.profile_header_icon_username)!!.text.toString())
    profile.findViewById<android.view.View>(ResourceIds.profile_setting_card)!!.performClick()
    assertEquals(SettingsActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    Screens.comeBack(screen)
    profile.findViewById<android.view.View>(ResourceIds.profile_about_card)!!.performClick()
    assertEquals(AboutActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
  }

  /**
   * Fills in name and email, submits and idles; callers then read the dialog or the saved user.
   */
  private fun submit(screen: EditDetailsActivity, name: String, email: String) {
    screen.findViewById<TextInputEditText>(R.id.edit_details_form_name_textinputedittext)!!.setText(name)
    screen.findViewById<TextInputEditText>(R.id.edit_details_form_email_textinputedittext)!!.setText(email)
    screen.findViewById<Button>(R.id.edit_details_form_submit_button)!!.performClick()
    Screens.idle(1000)
  }

  @Test
  fun editDetailsKeepsANewNameAndEmailAndRefusesAnEmptyName() {
    // signUp returns the account's email, which is used to build the changed addresses.
    val email = Screens.signUp("Ann")
    val screen = Robolectric.buildActivity(EditDetailsActivity::class.java).setup().get()
    Screens.idle(500)
    // The form starts from the signed-in email.
    assertEquals(email, screen.findViewById<TextInputEditText>(R.id.edit_details_form_email_textinputedittext)!!.text.toString())

    // An email change asks for the password again first.
    submit(screen, "Bob", "bob$email")
    // The latest dialog is the password prompt that the email change opened.
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<TextInputEditText>(R.id.reauthentication_password_textinputedittext)!!.setText("secret1")
    dialog.findViewById<Button>(R.id.reauthentication_button)!!.performClick()
    Screens.idle(1000)
    val user = Screens.userService.currentUser!!
    // Once the password is confirmed, both the new name and the prefixed email are saved.
    assertEquals(listOf("Bob", "bob$email"), listOf(user.firstName, user.email))

    // An empty name is not sent: the name stays.
    submit(screen, "", "bob$email")
    // The email is unchanged here, and the name stays as the last save left it.
    assertEquals("Bob", Screens.userService.currentUser!!.firstName)

    // A badly formed email is refused by the account service: the address stays and the screen shows its error.
    val again = Robolectric.buildActivity(EditDetailsActivity::class.java).setup().get()
    Screens.idle(500)
    submit(again, "Bob", "annabel-at-mail")
    ShadowDialog.getLatestDialog().findViewById<TextInputEditText>(R.id.reauthentication_password_textinputedittext)!!.setText("secret1")
    ShadowDialog.getLatestDialog().findViewById<Button>(R.id.reauthentication_button)!!.performClick()
    // Searches the whole window for the account service's message.
    val error = { Screens.withText(again.window.decorView, "The email address is badly formatted.") }
    Screens.idle(3000) { error() != null }
    // The refused address leaves the saved email as the one from the first change.
    assertEquals("bob$email", Screens.userService.currentUser!!.email)
    assertTrue(error() != null)

    // Once a verified save is through, the next email change asks for the password again.
    val prompt = ShadowDialog.getLatestDialog()
    submit(again, "Bob", "carl$email")
    // A different dialog object means a new password prompt was opened for this change.
    assertTrue(ShadowDialog.getLatestDialog() !== prompt)
    // The new prompt is not confirmed, so the email stays unchanged.
    assertEquals("bob$email", Screens.userService.currentUser!!.email)
  }

  @Test
  fun profileTabShowsAUserWithoutAName() {
    Screens.signUp("")
    val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    Screens.idle(500)
    // The user as the tab's loader hands it over: a blank avatar letter, no crash.
    profile.showUser(Screens.userService.currentUser!!)
    // An empty first name gives an empty avatar letter.
    assertEquals("", profile.findViewById<TextView>(ResourceIds.profile_header_icon_username)!!.text.toString())
  }
}
