/*
 * Failure for an id the repository has no tooltip for.
 */
package app.tooltip.usecase

import app.core.state.ResultError as FeatureFailure

data class TooltipNotFoundError constructor(val tooltipId: String) : FeatureFailure()
