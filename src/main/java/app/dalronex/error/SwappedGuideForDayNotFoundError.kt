/*
 * Error state carrying the day it reports on, compared by value as a data class.
 */
package app.dalronex.error

import app.core.state.AppState
import app.day.Day

data class SwappedGuideForDayNotFoundError(val day: Day) : AppState()
