/*
 * Builds a StatsPresenter from a view, analytics session state, sleep diary and entitlement use
 * cases, and three mappers. It keeps no state of its own, so each call yields a fresh presenter.
 */
package app.stats.presentation.factory

import app.identity.state.SessionState
import app.stats.presentation.StatsPresenter
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.dratalix.domain.usecase.GetAllSleepDiariesUseCase
import com.quamelio.rise.app.statsv2.presentation.mapper.DetailStatsMapper
import com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToInDepthChartsMapper
import com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToSpiderGraphModelsToViewModelsMapper
import stats.view.StatsView

/**
 * Stats Presenter factory
 *
 */
class StatsPresenterFactory {

    /**
     * Arguments go to the StatsPresenter constructor positionally, in the order declared here, so
     * a parameter added there must be added here in the same position.
     */
    fun createPresenter(
        view: StatsView,
        analyticsService: SessionState,
        getAllSleepDiariesUseCase: GetAllSleepDiariesUseCase,
        verifyEntitlementUseCase: VerifyEntitlementUseCase,
        detailStatsMapper: DetailStatsMapper,
        spiderGraphModelsToViewModelsMapper: SleepDiariesToSpiderGraphModelsToViewModelsMapper,
        inDepthChartsMapper: SleepDiariesToInDepthChartsMapper
    ) = StatsPresenter(
        view,
        analyticsService,
        getAllSleepDiariesUseCase,
        verifyEntitlementUseCase,
        detailStatsMapper,
        spiderGraphModelsToViewModelsMapper,
        inDepthChartsMapper
    )
}
