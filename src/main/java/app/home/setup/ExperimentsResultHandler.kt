/*
 * Registers a fixed set of experiments after an earlier setup step, then drives the rest of home
 * screen setup through MainPresenter's use cases. On success, registration leads into a chain:
 * assignment events are sent, bottom navigation badges are applied, purchases are refreshed, and
 * the purchase result goes to one of two presenter methods. On a DefaultSingleton failure,
 * registration is followed directly by a view reload. Any other failure does nothing.
 */
package app.home.setup

import app.abtest.experiment.GuidesTabSplitExperiment
import app.abtest.skip.SkipTooltipExperiment
import app.core.mobile.features.planner.domain.condition.experiment.TestExperiment as RiseTestExperiment
import app.guide.model.DalroNexExperiment
import app.personalisation.model.PersonalisationExperiment
import app.shared.singleton.DefaultSingleton
import app.stats.model.VsStatsWithScoreTab
import com.quamelio.rise.app.experiment.domain.usecase.RegisterExperimentsUseCase
import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as None

/**
 * Implements the function type, so an instance can be passed directly as the callback for this
 * Either result.
 */
class ExperimentsResultHandler(
        val presenter: MainPresenter
) : (Either<Failure, None>) -> Unit {

    override fun invoke(result: Either<Failure, None>) {
        // fold runs fnL for a Failure and fnR for a None result; the left branch has no else, so a
        // failure of any other type leaves the view as it is.
        result.fold(
                // On this failure type only the experiments are registered again before reloading
                fnL = {
                    if (it is DefaultSingleton) {
                        // Both branches build identical experiment lists, so adding or removing an
                        // experiment must be done in both places.
                        presenter.registerExperimentsUseCase.invoke(
                                RegisterExperimentsUseCase.Input(
                                        listOf(
                                                RiseTestExperiment.INSTANCE,
                                                DalroNexExperiment.instance,
                                                PersonalisationExperiment.INSTANCE,
                                                VsStatsWithScoreTab.instance,
                                        ),
                                        listOf(
                                                GuidesTabSplitExperiment.INSTANCE,
                                                SkipTooltipExperiment.DEFAULT_INSTANCE
                                        ),
                                )
                        ) {
                            // This completion block does not look at the registration result
                            // before reloading.
                            presenter.reloadView()
                        }
                    }
                },
                fnR = {
                    presenter.registerExperimentsUseCase.invoke(
                            RegisterExperimentsUseCase.Input(
                                    listOf(
                                            RiseTestExperiment.INSTANCE,
                                            DalroNexExperiment.instance,
                                            PersonalisationExperiment.INSTANCE,
                                            VsStatsWithScoreTab.instance,
                                    ),
                                    listOf(
                                            GuidesTabSplitExperiment.INSTANCE,
                                            SkipTooltipExperiment.DEFAULT_INSTANCE
                                    ),
                            )
                    ) {
                        // Nesting fixes the order, since each step starts inside the previous
                        // step's completion block; none of these blocks checks the earlier
                        // results.
                        presenter.sendAssignmentExperimentsEventsUseCase.invoke(false) {
                            presenter.applyBottomNavigationBadgesUseCase.invoke(None) {
                                // Only this last result is inspected: a failure goes to
                                // onActivePurchasesNotRefreshed and a success to
                                // onActivePurchasesRefreshed, and both end by reloading the view.
                                presenter.refreshPurchasesUseCase.invoke(None) { result ->
                                    result.fold(
                                            presenter::onActivePurchasesNotRefreshed,
                                            presenter::onActivePurchasesRefreshed
                                    )
                                }
                            }
                        }
                    }
                }
        )
    }
}
