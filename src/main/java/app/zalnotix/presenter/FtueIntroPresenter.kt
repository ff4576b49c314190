/*
 * Extends FtuePresenter for the fixed IntroStep.instance step and adds a builder for intro screen
 * models. The builder takes the attempt number as text and puts it into three resource-style names
 * and two string keys.
 */
package app.zalnotix.presenter

import app.zalnotix.intro.FtueIntroViewModel
import app.identity.state.SessionState
import app.tooltip.contract.TooltipContract
import app.upsell.ftue.intro.FreeTrialItemsView
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import ftue.step.IntroStep
import ftue.step.marker.FtueStepMarker

class FtueIntroPresenter(
    view: FreeTrialItemsView,
    analyticsService: SessionState,
    ftueRouter: FTUERouter,
    ftueRepository: FtueStepMarker,
    tooltipRepository: TooltipContract,
) : FtuePresenter<FreeTrialItemsView>(
    view,
    analyticsService,
    IntroStep.instance,
    ftueRouter,
    ftueRepository,
    tooltipRepository,
) {

    /**
     * Starts at zero and is not changed anywhere in this class.
     */
    var introAttemptCount: Int = 0

    /**
     * For an input of "2", the model receives "ftue_intro_2", "wc_intro_2", "illu_intro_2",
     * "onboarding.intro.2.title" and "onboarding.intro.2.content". Any string is accepted
     * unchecked, including an empty one.
     */
    fun createIntroModel(attemptNumberAsString: String): FtueIntroViewModel {
        val template1 = StringBuilder("onboarding.intro.").append(attemptNumberAsString).append(".title")
        val titleKey = template1.toString()

        val template2 = StringBuilder("onboarding.intro.").append(attemptNumberAsString).append(".content")
        val contentKey = template2.toString()

        return FtueIntroViewModel(
            StringBuilder("ftue_intro_").append(attemptNumberAsString).toString(),
            StringBuilder("wc_intro_").append(attemptNumberAsString).toString(),
            StringBuilder("illu_intro_").append(attemptNumberAsString).toString(),
            titleKey,
            contentKey,
        )
    }
}
