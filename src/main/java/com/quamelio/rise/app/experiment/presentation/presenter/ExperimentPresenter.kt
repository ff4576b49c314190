/*
 * Fills the dev experiments list: start reads the registered experiments, looks up each one's
 * variant by its key and shows either the list or the empty state; refresh repeats this, and a
 * fetched instance id is passed to the view.
 */
package com.quamelio.rise.app.experiment.presentation.presenter

import app.entitlement.store.EntitlementObserver as ProductFamilyRepository
import app.identity.state.SessionState
import app.navigation.repository.NavigationBadgeContract as BottomNavRepository
import app.ui.base.BasePresenter
import com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.experiment.presentation.model.ExperimentItem
import com.quamelio.rise.app.experiment.presentation.view.ExperimentsView
import experiment.domain.source.ExperimentLookup as VariantRepository
import experiment.domain.source.ExperimentSource as ExperimentRepository

/** Lists the registered experiments with the variant each one reads. */
class ExperimentPresenter(
    view: ExperimentsView,
    analyticsService: SessionState,
    val bottomNavigationRepository: BottomNavRepository,
    val experimentRepository: ExperimentRepository,
    val variantRepository: VariantRepository,
    val productFamilyRepository: ProductFamilyRepository,
    val experimentService: ExperimentService
) : BasePresenter<ExperimentsView>(view, analyticsService) {

    fun start() {
        // The source must be an ExperimentRepositoryImpl or the cast throws; toList copies the
        // experiments before each key is looked up in the variant repository.
        val experiments = (experimentRepository as ExperimentRepositoryImpl).experiments.toList()
            .map { ExperimentItem(it.key(), variantRepository.lookupVariant(it.key())) }
        // With no experiments the list is hidden and the empty state is shown instead.
        if (experiments.isEmpty()) {
            view.hideExperiments()
            view.showEmptyState()
        } else {
            view.hideEmptyState()
            view.showExperiments(experiments)
        }
    }

    /** Re-reads the experiments and their variants. */
    fun refresh() = start()

    /**
     * The id is shown exactly as it was received.
     */
    fun onExperimentsFetched(instanceId: String) = view.showInstanceId(instanceId)
}
