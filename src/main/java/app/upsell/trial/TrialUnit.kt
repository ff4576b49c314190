/*
 * Trial units, each pairing its ISO 8601 duration letter with a resource-key label.
 */
package app.upsell.trial

sealed class TrialUnit(val symbol: Char, val label: String) {
  object Day : TrialUnit('D', "day")
  object Week : TrialUnit('W', "week")
  object Month : TrialUnit('M', "month")
  object Year : TrialUnit('Y', "year")
}
