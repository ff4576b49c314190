/*
 * Signs up, opens the suggestion choice screen and stores a completed welcome course through the
 * screen's own repositories. It then submits twice: first with no metric picked, when nothing
 * starts, then after clicking the second row. The second submit must start exactly one intent,
 * which is opened as the result screen. Only what opens is asserted; the question text, the
 * intent's extras and the suggested name are just printed. The Drive helpers wait on the main
 * looper for rows and texts to appear.
 */
package com.quamelio.rise.app.suggestion

import android.content.Intent
import app.course.model.Course
import app.course.model.ProgressStatus
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelio.rise.app.R
import com.quamelio.rise.app.home.Drive.idleUntil
import com.quamelio.rise.app.home.Drive.names
import com.quamelio.rise.app.home.Drive.screen
import com.quamelio.rise.app.home.Drive.signUp
import com.quamelio.rise.app.home.Drive.started
import com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity
import com.quamelio.rise.app.suggestion.presentation.view.SuggestionResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The suggestion question: nothing opens until a metric is picked; the picked metric's course is then suggested. */
@RunWith(RobolectricTestRunner::class)
class SuggestionScreensTest {

  @Test
  fun thePickedMetricGivesACourse() {
    signUp()
    val choice = screen<SuggestionChoiceActivity>(Intent(RuntimeEnvironment.getApplication(), SuggestionChoiceActivity::class.java))
    val list = choice.findViewById<RecyclerView>(R.id.suggestion_choice_metrics_recyclerview)!!
    // The later click on getChildAt(1) needs at least two rows; this wait only ensures one.
    idleUntil { list.childCount > 0 }
    println("question: '" + choice.findViewById<TextView>(R.id.suggestion_choice_header_title_textview)!!.text + "' rows ${list.childCount}")
    // The question follows a finished course: the welcome course is stored as completed.
    val welcome = choice.coursePlanRepository.findCoursePlanByName("welcome_package")!!
    // The course is stored as COMPLETED with timestamps 0 and 1 and no sequences.
    choice.courseRepository.insertCourse(Course(plan = welcome, type = welcome.type, startTimestamp = 0, endTimestamp = 1,
        sequences = emptyList(), status = ProgressStatus.COMPLETED))
    choice.findViewById<Button>(R.id.suggestion_choice_submit_button)!!.performClick()
    // Null here means the submit with no metric picked started no activity.
    assertNull(shadowOf(choice).nextStartedActivity)
    // Index 1 picks the second metric row.
    list.getChildAt(1).performClick()
    choice.findViewById<Button>(R.id.suggestion_choice_submit_button)!!.performClick()
    val next = started(choice)
    println("submit opens " + names(next) + " " + next.single().extras)
    // single() throws unless the submit started exactly one intent.
    val result = screen<SuggestionResultActivity>(next.single())
    idleUntil { result.findViewById<TextView>(R.id.suggestion_result_technique_name_textview)!!.text.isNotEmpty() }
    println("result: " + result.findViewById<TextView>(R.id.suggestion_result_technique_name_textview)!!.text)
  }
}
