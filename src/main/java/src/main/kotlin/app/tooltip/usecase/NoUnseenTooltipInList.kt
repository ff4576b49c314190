/*
 * Failure for a search that found no unseen tooltip; it keeps the ids that were queried.
 */
package app.tooltip.usecase

import app.core.state.ResultError as FeatureFailure

data class NoUnseenTooltipInList constructor(val query: List<String>) : FeatureFailure()
