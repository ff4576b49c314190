/*
 * Error state from GetStartedItemUseCase, carrying the day whose lookup returned null.
 */
package app.dalronex.error

import app.core.state.AppState
import app.day.Day

data class NoCompletedItemForDayError(val day: Day) : AppState()
