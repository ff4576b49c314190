/*
 * Handles what the post-guide rating dialog does next: it starts a guide or shows the up-sell when
 * the guide is locked, checks pro access, fetches and opens the technique's next guide, and
 * reports start errors. Each lookup goes through an injected use case, which receives the
 * coroutine contexts and a handler object built around this presenter. Results therefore come back
 * through those handlers rather than as return values. The view is cast to PostGuideRatingDialog
 * in several places, so the presenter only works when that dialog is its view.
 */
package com.quamelio.rise.app.guidesession.presentation.presenter

import androidx.fragment.app.Fragment
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.R
import com.quamelio.rise.app.guide.domain.usecase.GetGuideUseCase
import com.quamelio.rise.app.guide.domain.usecase.GetNextGuideOfTechniqueUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog
import javax.inject.Inject
import app.identity.state.SessionState as AnalyticsService
import app.ui.base.BasePresenter
import app.util.navigate as transitionTo
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexEntryPoint
import app.tracking.enums.ActionGenerator
import app.dorvomex.presenter.PostGuideRatingResultHandler2 as NextGuideResultHandler
import app.dorvomex.presenter.PostGuideRatingResultHandler
import app.dorvomex.presenter.RatingAcceptedAction
import app.dorvomex.presenter.RatingRetryHandler
import app.dorvomex.presentation.view.component.DorvoMexComponent
import app.navigation.destination.ScreenDestination
import app.upsell.events.UpSellCallback as UpSellDriver
import app.coroutines.CoroutineContexts as CoroutineContextProvider
import app.core.state.Either
import app.core.state.ResultError
import timber.log.Timber
import app.analytics.events.TapGuidesGuideEvent
import app.tracking.enums.ActionGenerator as EventSource
import app.entitlement.model.AnotherFailure as Entitlement

@Suppress("LongParameterList")
class PostGuideRatingPresenter @Inject constructor(
    view: DorvoMexComponent,
    analyticsService: AnalyticsService,
    private val upSellDriver: UpSellDriver,
    private val getNextGuideOfTechniqueUseCase: GetNextGuideOfTechniqueUseCase,
    private val verifyEntitlementUseCase: VerifyEntitlementUseCase,
    val createDorvoMexUseCase: CreateDorvoMexUseCase,
    private val getGuideUseCase: GetGuideUseCase,
    val coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<DorvoMexComponent>(view, analyticsService) {

    fun startDorvoMex(guideId: String, isLocked: Boolean) {
        if (isLocked) {
            // A locked guide never reaches the guide lookup. The up-sell uses the event name read
            // from the dialog, so the view must be a PostGuideRatingDialog.
            showUpSell(upSellDriver, (view as PostGuideRatingDialog).eventName)
        } else {
            getGuideUseCase(guideId, coroutineContextProvider, PostGuideRatingResultHandler(this))
        }
    }

    fun verifyProAccess(guideId: String) {
        // The callback carries guideId along, so whichever handler receives the entitlement
        // outcome still knows which guide it concerns.
        verifyEntitlementUseCase("com.quamelio.rise.app.entitlement.pro", coroutineContextProvider,
                EntitlementCheckCallback(guideId)
        )
    }

    fun onStartSessionError(error: ResultError) {
        // The log line is built only when at least one Timber tree is planted, but the generic
        // error is shown either way.
        if (Timber.treeCount() > 0) Timber.e("Something went wrong while starting new session from post guide rating flow $error")
        view.displayError(R.string.general_message_generic_error)
    }

    fun navigateToNextGuide(dorvoMex: DorvoMex) {
        val destination = ScreenDestination(DorvoMexActivity::class.java, false,
                DorvoMexActivity.createArgs(dorvoMex.id, ActionGenerator.PostGuideRatingNextGuideTap, DorvoMexEntryPoint.GUIDES)
        )
        val tapGuidesGuideEvent = TapGuidesGuideEvent(
                "",
                dorvoMex.guide.technique.name,
                dorvoMex.guide.id,
                EventSource.PostGuideRatingNextGuideTap)
        // The event is dispatched before navigation, and navigation happens before the hosting
        // activity is finished.
        analyticsService.dispatchEvent(tapGuidesGuideEvent)
        view.transitionTo(destination)
        // close the hosting activity and remove the rating dialog
        val fragment: Fragment = view as PostGuideRatingDialog
        // The hosting activity is finished with result code 4 only if the dialog is still
        // attached; a detached dialog skips this step.
        fragment.activity?.let { activity ->
            activity.setResult(4)
            activity.finish()
        }
        // Removal is skipped when the dialog has no fragment manager.
        fragment.fragmentManager?.let { fragmentManager ->
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * Works on the presenter passed in, not on this instance, so the next-guide result goes to a
     * handler built for that presenter together with the hasProAccess flag.
     */
    fun fetchNextGuide(presenter: PostGuideRatingPresenter, guideId: String, hasProAccess: Boolean) {
        presenter.getNextGuideOfTechniqueUseCase(
                guideId,
                presenter.coroutineContextProvider,
                NextGuideResultHandler(presenter, hasProAccess)
        )
    }

    /**
     * Implements a plain function type, so it can be passed straight to the entitlement use case
     * as its result callback.
     */
    inner class EntitlementCheckCallback(val guideId: String) : (Either<ResultError, Entitlement>) -> Unit {
        val presenter get() = this@PostGuideRatingPresenter

        override fun invoke(result: Either<ResultError, Entitlement>) {
            // fold hands the outcome to one of the two handlers. Both receive this callback,
            // through which they can reach guideId and the outer presenter.
            result.fold(RatingRetryHandler(this), RatingAcceptedAction(this))
        }
    }
}
