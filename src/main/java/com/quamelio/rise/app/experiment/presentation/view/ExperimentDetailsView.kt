/*
 * Screen contract for one experiment's details: a caller pushes the details, the variant list or
 * no-variants state, hints and force-variant outcomes, plus LoadingView's loading calls.
 */
package com.quamelio.rise.app.experiment.presentation.view

import app.ui.view.LoadingView
import com.quamelio.rise.app.experiment.presentation.model.ExperimentDetails

interface ExperimentDetailsView : LoadingView {
    fun showDetails(details: ExperimentDetails)
    fun showSelectVariantHint()
    fun showCantForceVariantHint()
    fun onVariantForced(variant: String)
    fun showVariants()
    fun hideVariants()
    fun showNoVariants()
    fun hideNoVariants()
    fun showForceVariantError()
    fun showCantBeForcedError()
}
