/*
 * Error state from CompleteDalroNex, carrying the sequence without a started item.
 */
package app.dalronex.error

import app.core.state.AppState
import app.guide.model.DalroNex

data class NoActiveDalroNexItemError(val sequence: DalroNex) : AppState()
