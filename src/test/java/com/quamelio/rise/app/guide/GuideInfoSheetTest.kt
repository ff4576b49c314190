package com.quamelio.rise.app.guide

import android.view.View
import android.widget.TextView
import app.util.getLocalizedString
import com.quamelio.rise.app.R
import com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guide session's info icon (intro video unseen) opens the guide's instructor and technique sheet; a sheet given no guide closes itself. */
@RunWith(RobolectricTestRunner::class)
class GuideInfoSheetTest {

  @Test
  fun infoSheetShowsTheGuidesInstructorAndTechnique() {
    // A technique whose intro video is unseen: the guide still plays (the intro comes with it).
    val (session, open, service) = Session.open(introSeen = false)
    assertTrue(service.player.playWhenReady)
    val guide = session.sessionRepository.findSession(open.getLongExtra("GUIDE_SESSION_ID_EXTRA", -1))!!.guide
    session.findViewById<View>(R.id.guide_session_info_icon_imageview)!!.performClick()
    Session.idle(500)
    val sheet = session.supportFragmentManager.fragments.filterIsInstance<GuideInfoBottomSheetFragment>().single()
    val name = sheet.requireView().findViewById<TextView>(R.id.guide_info_instructor_name_textview)!!.text
    val technique = sheet.requireView().findViewById<TextView>(R.id.guide_info_technique_name_textview)!!.text
    println("info sheet for ${guide.id}: $name / $technique")
    assertEquals(session.getLocalizedString("instructors.${guide.instructor}.name"), name.toString())
    assertTrue(name.isNotEmpty() && technique == session.getLocalizedString("techniques.${guide.technique.id}.name"))

    // No guide id in the arguments: the lookup fails and the sheet closes.
    GuideInfoBottomSheetFragment().show(session.supportFragmentManager, "empty")
    Session.idle(500)
    assertTrue(session.supportFragmentManager.findFragmentByTag("empty") == null)
  }
}
