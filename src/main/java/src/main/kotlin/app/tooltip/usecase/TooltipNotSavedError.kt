/*
 * Failure when marking a tooltip seen could not read it back.
 */
package app.tooltip.usecase

import app.core.state.ResultError as FeatureFailure

data class TooltipNotSavedError constructor(val tooltipId: String) : FeatureFailure()
