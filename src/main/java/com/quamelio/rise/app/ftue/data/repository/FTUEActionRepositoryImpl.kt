/*
 * Stores completion of first-run steps in a private SharedPreferences file, with one Boolean per
 * step name. A fixed ordered list of steps sets the flow order. The lookup methods scan that list
 * for the first step whose flag is not true.
 */
package com.quamelio.rise.app.ftue.data.repository

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import ftue.step.AuthenticationStep
import ftue.step.EmailConsentStep
import ftue.step.FreeTrialStep
import ftue.step.FtueStep
import ftue.step.HabitsStep
import ftue.step.IntroStep
import ftue.step.marker.FtueStepMarker
import javax.inject.Inject

class FTUEActionRepositoryImpl @Inject constructor(
  private val application: Application
) : FtueStepMarker {

  /**
   * The order of this list is the order in which getFirstIncompleteAction and getNextAction offer
   * steps.
   */
  private val actions by lazy { getActionList() }

  val prefs by lazy {
    application.getSharedPreferences(
      STORE_NAME,
      Context.MODE_PRIVATE
    )
  }

  private fun getActionList(): List<FtueStep> {
    return listOf(
      IntroStep.instance, AuthenticationStep.instance, EmailConsentStep.instance,
      FreeTrialStep.instance, HabitsStep.instance
    )
  }

  /**
   * A step with no stored key counts as incomplete, the same as an explicit false.
   */
  override fun isCompleted(action: FtueStep): Boolean = prefs.getBoolean(action.stepName, false)

  override fun markIncomplete(action: FtueStep) {
    // commit = true makes the edit block until it is written, rather than writing in the
    // background.
    prefs.edit(commit = true) {
      remove(action.stepName)
    }
  }

  override fun getFirstIncompleteAction(): FtueStep? {
    return actions.find { !prefs.getBoolean(it.stepName, false) }
  }

  override fun getNextAction(previousAction: FtueStep): FtueStep? {
    // A step that is not in the list falls back to a search from the start.
    if (actions.indexOf(previousAction) > -1) {
      // For example, with five steps and EmailConsentStep at index 2, takeLast(5 - 1 - 2 = 2)
      // leaves FreeTrialStep and HabitsStep. For the last step, takeLast(0) is empty and the
      // result is null.
      return actions.takeLast(actions.size - 1 - actions.indexOf(previousAction)).find { !prefs.getBoolean(it.stepName, false) }
    } else return getFirstIncompleteAction()
  }

  override fun markCompleted(action: FtueStep) {
    prefs.edit(commit = true) {
      putBoolean(action.stepName, true)
    }
  }

  companion object {
    private const val STORE_NAME = "ftue_actions"
  }
}
