/*
 * Opens a guide session and presses back to bring up the exit prompt, then reads its choices from
 * the prompt's list. Choosing cancel must close the prompt and keep the session running. A second
 * back press followed by exit must finish the activity.
 */
package com.quamelio.rise.app.guide

import androidx.recyclerview.widget.RecyclerView
import app.course.ui.view.SingleButtonViewHolder
import app.dorvomex.presentation.view.ExitConfirmDialog
import com.quamelio.rise.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Back in a guide session opens the exit prompt: cancel resumes the guide, exit leaves it. */
@RunWith(RobolectricTestRunner::class)
class GuideExitSheetTest {

  @Test
  fun exitPromptResumesOrLeavesTheGuide() {
    val (session, _, _) = Session.open()
    // Each call presses back, so it opens a new prompt and returns that prompt's rows. single()
    // fails if none or more than one prompt is shown.
    fun buttons(): List<SingleButtonViewHolder> {
      session.onBackPressed()
      Session.idle(800)
      val sheet = session.supportFragmentManager.fragments.filterIsInstance<ExitConfirmDialog>().single()
      val list = sheet.requireView().findViewById<RecyclerView>(R.id.guide_session_choices_recyclerview)!!
      // The list is measured and laid out by hand so that its view holders exist to be read.
      list.measure(0, 0); list.layout(0, 0, 1080, 4000)
      return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as SingleButtonViewHolder }
    }
    val first = buttons()
    val labels = first.map { it.button.text.toString() }
    println("exit prompt: $labels")
    // Exit comes first and cancel second, so index 1 below is cancel and index 0 is exit.
    assertEquals(listOf(session.getString(R.string.guide_player_close_action_exit), session.getString(R.string.guide_player_swap_regular_action_cancel)), labels)

    // Cancel: the prompt closes, the guide goes on.
    first[1].button.performClick()
    Session.idle(500)
    // A prompt still in the manager counts as closed once it is removing or no longer added.
    assertTrue(session.supportFragmentManager.fragments.none { it is ExitConfirmDialog && it.isAdded && !it.isRemoving })
    assertFalse(session.isFinishing)

    buttons()[0].button.performClick()
    Session.idle(300)
    assertTrue(session.isFinishing)
  }
}
