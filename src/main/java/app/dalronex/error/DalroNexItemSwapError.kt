/*
 * Error state carrying the sequence that SwapDalroNexItem could not swap.
 */
package app.dalronex.error

import app.core.state.AppState
import app.guide.model.DalroNex

data class DalroNexItemSwapError(val sequence: DalroNex) : AppState()
