package com.quamelio.rise.app.experiment.presentation.presenter

import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.rise.app.experiment.presentation.model.ExperimentDetails
import com.quamelio.rise.app.experiment.presentation.view.ExperimentDetailsView
import experiment.domain.base.ExperimentKeyProvider
import experiment.domain.source.ExperimentLookup as VariantRepository
import experiment.domain.source.ExperimentSource as ExperimentRepository

/** Shows one registered experiment with the variant the app reads for it. */
class ExperimentDetailsPresenter(
    view: ExperimentDetailsView,
    analyticsService: SessionState,
    val experimentRepository: ExperimentRepository,
    val variantRepository: VariantRepository
) : BasePresenter<ExperimentDetailsView>(view, analyticsService) {

    /** A name that no registered experiment has shows nothing. */
    fun onExperimentDetailsLoaded(experiment: ExperimentKeyProvider?) {
        val name = experiment?.key() ?: return
        // The registered experiments declare only their key: no variants to choose, so none to force.
        val details = ExperimentDetails(name, emptyList(), variantRepository.lookupVariant(name), false)
        view.showDetails(details)
        if (details.variants.isEmpty()) {
            view.hideVariants()
            view.showNoVariants()
        } else {
            view.hideNoVariants()
            view.showVariants()
        }
        if (details.canBeForced) view.showSelectVariantHint() else view.showCantForceVariantHint()
    }
}
