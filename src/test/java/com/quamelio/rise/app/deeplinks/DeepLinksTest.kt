package com.quamelio.rise.app.deeplinks

import com.quamelio.rise.app.home.Drive.names
import com.quamelio.rise.app.home.Drive.open
import com.quamelio.rise.app.home.Drive.signUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A rise:// link sent to the launcher opens the screens it names; an unknown one goes on to the next step. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {

  @Test
  fun eachLinkOpensItsScreenAndAnUnknownOneTheNextStep() {
    signUp()
    val opened = listOf("dashboard", "dailyritual", "stats", "guides", "profile", "billing", "nowhere")
        .associateWith { names(open("rise://$it")) }
    println("links open $opened")
    // nowhere matches no screen, so only the dashboard opens for it.
    assertEquals(mapOf("dashboard" to listOf("DashboardActivity"),
        "dailyritual" to listOf("DashboardActivity", "DailyRitualActivity"),
        "stats" to listOf("DashboardActivity", "StatsActivity"),
        "guides" to listOf("DashboardActivity", "GuidesListActivity"),
        "profile" to listOf("DashboardActivity", "ProfileActivity"),
        "billing" to listOf("DashboardActivity", "FreeTrialUpSellActivity"),
        "nowhere" to listOf("DashboardActivity")), opened)
  }
}
