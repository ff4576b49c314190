/*
 * Opens the settings screen for a freshly signed-up user. It checks the email header, the seven
 * row titles in order, the notification switch's effect on storage and on its row, and the night
 * mode applied. Rows are read only after Screens.layOut, so the RecyclerView has made every child.
 * The expected night mode comes from the activity's own day planner and clock, so the test holds
 * at any time of day.
 */
package com.quamelio.rise.app.profile

import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl
import com.quamelio.rise.app.settings.presentation.view.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings: the user, the list of actions, the notification toggle kept, night mode from the day plan. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

  @Test
  fun notificationToggleIsKeptAndNightModeFollowsTheDayPlan() {
    val email = Screens.signUp("Ann")
    val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    Screens.idle(1000)
    // signUp makes the email unique with nanoTime, so a match proves this user is shown.
    assertEquals(email, settings.findViewById<TextView>(R.id.txt_setting_email)!!.text.toString())
    Screens.layOut(settings)
    val list = settings.findViewById<RecyclerView>(R.id.list_settings)!!
    // childCount counts only the rows made by layout, which is why the list was laid out on a tall
    // display first.
    val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.img_settings_title)!!.text.toString() }
    assertEquals(listOf(R.string.profile_edit_details_title, R.string.profile_notification_title, R.string.profile_restore_purchase_title,
        R.string.profile_terms_conditions_subtitle, R.string.profile_privacy_policy_title, R.string.profile_support_title,
        R.string.profile_action_delete).map { settings.getString(it) }, titles)

    // Notifications off: the status is stored and the list shows it again.
    list.getChildAt(1).findViewById<Switch>(R.id.switch_settings)!!.performClick()
    // The wait lets the stored write and the list refresh finish before the list is laid out
    // again.
    Screens.idle(1000)
    Screens.layOut(settings)
    // first throws if no configuration has the key "notification", failing the test.
    val stored = (settings.settingsRepository as SettingsRepositoryImpl).loadConfigurations().first { it.key == "notification" }
    assertEquals(false, stored.params!!["status"])
    assertEquals(settings.getString(R.string.profile_notification_off),
        list.getChildAt(1).findViewById<TextView>(R.id.img_settings_on)!!.text.toString())

    // 2 is AppCompatDelegate.MODE_NIGHT_YES and 1 is MODE_NIGHT_NO; only the SLEEP and PRE_SLEEP
    // segments expect night mode.
    val night = if (settings.dayPlanner.segmentAt(settings.clock).id in listOf("SLEEP", "PRE_SLEEP")) 2 else 1
    assertEquals(night, AppCompatDelegate.getDefaultNightMode())
    // Both the process-wide default and the activity's local mode must agree.
    assertEquals(night, settings.delegate.localNightMode)
  }
}
