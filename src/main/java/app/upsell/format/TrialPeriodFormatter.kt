/*
 * Builds a trial label: the count, then a unit word read from the string resource keyed by the
 * unit label.
 */
package app.upsell.format

import android.content.Context
import app.upsell.trial.TrialUnit
import app.util.ViewUtils

object TrialPeriodFormatter {
  fun formatTrialPeriod(
    context: Context,
    trialCount: String?,
    trialUnit: TrialUnit?,
    capitalize: Boolean
  ): String? {
    // A missing count or unit yields no label.
    if (trialCount == null || trialUnit == null) return null
    var count = trialCount.toInt()
    var unitLabel = trialUnit.label

    // Trials of at most one week are shown in days
    if (trialUnit is TrialUnit.Week && count <= 1) {
      // A one-week trial becomes 7 with the day label; larger week counts stay in weeks.
      count *= 7
      unitLabel = TrialUnit.Day.label
    }

    // The singular key is used for every count, including 7 days.
    val trialPeriod = ViewUtils.getString(context, "upsell.trial.period.$unitLabel.singular")
    return if (capitalize) "$count ${trialPeriod.capitalize()}"
    else "$count $trialPeriod"
  }
}
