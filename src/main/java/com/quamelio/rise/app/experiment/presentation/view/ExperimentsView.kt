/*
 * Screen contract for the experiment list: the instance id, the experiment rows or an empty state,
 * and LoadingView's loading calls.
 */
package com.quamelio.rise.app.experiment.presentation.view

import app.ui.view.LoadingView
import com.quamelio.rise.app.experiment.presentation.model.ExperimentItem

interface ExperimentsView : LoadingView {
    fun hideExperiments()
    fun showInstanceId(instanceId: String)
    fun showExperiments(experiments: List<ExperimentItem>)
    fun showEmptyState()
    fun hideEmptyState()
}
