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
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexEntryPoint
import app.tracking.enums.ActionGenerator
import rise.app.guidesession.presentation.presenter.NextGuideResultHandler
import app.dorvomex.presenter.PostGuideRatingResultHandler
import app.dorvomex.presenter.RatingAcceptedAction
import app.dorvomex.presenter.RatingRetryHandler
import rise.app.guidesession.presentation.view.rating.PostGuideRatingMvp
import app.navigation.destination.ScreenDestination
import rise.app.upsell.presentation.driver.UpSellDriver
import rise.core.coroutines.CoroutineContextProvider
import app.core.state.Either
import app.core.state.ResultError
import timber.log.Timber
import app.analytics.events.TapGuidesGuideEvent
import tracking.source.EventSource

@Suppress("LongParameterList")
class PostGuideRatingPresenter @Inject constructor(
    view: PostGuideRatingMvp.View,
    analyticsService: AnalyticsService,
    private val upSellDriver: UpSellDriver,
    private val getNextGuideOfTechniqueUseCase: GetNextGuideOfTechniqueUseCase,
    private val verifyEntitlementUseCase: VerifyEntitlementUseCase,
    val createDorvoMexUseCase: CreateDorvoMexUseCase,
    private val getGuideUseCase: GetGuideUseCase,
    private val coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<PostGuideRatingMvp.View>(view, analyticsService) {

    /**
     * A locked guide only shows the upsell, using the view's event name. The view must be a
     * PostGuideRatingDialog or the cast throws.
     */
    fun startDorvoMex(guideId: String, isLocked: Boolean) {
        if (isLocked) {
            showUpSell(upSellDriver, (view as PostGuideRatingDialog).eventName)
        } else {
            getGuideUseCase.getGuide(guideId, coroutineContextProvider, PostGuideRatingResultHandler(this))
        }
    }

    fun verifyProAccess(guideId: String) {
        verifyEntitlementUseCase.verify("com.quamelio.rise.app.entitlement.pro", coroutineContextProvider,
                EntitlementCheckCallback()
        )
    }

    fun onStartSessionError(error: ResultError) {
        // The check skips building the log message when no Timber tree is planted.
        if (Timber.treeCount() > 0) Timber.e("Something went wrong while starting new session from post guide rating flow $error")
        view.displayError(R.string.general_message_generic_error)
    }

    /**
     * Order: analytics, then navigation, then finishing the host activity with result code 4, then
     * removing this dialog. Each of the last two steps is skipped if the fragment is already
     * detached.
     */
    fun navigateToNextGuide(dorvoMex: DorvoMex) {
        val destination = ScreenDestination(DorvoMexActivity::class.java, false,
                DorvoMexActivity.createArgs(dorvoMex.id, ActionGenerator.PostGuideRatingNextGuideTap, DorvoMexEntryPoint.GUIDES)
        )
        val tapGuidesGuideEvent = TapGuidesGuideEvent(
                "",
                dorvoMex.guide.technique.name,
                dorvoMex.guide.id,
                EventSource.PostGuideRatingNextGuideTap)
        analyticsService.dispatchStatus(tapGuidesGuideEvent)
        view.transitionTo(destination)
        // close the hosting activity and remove the rating dialog
        val fragment: Fragment = view as PostGuideRatingDialog
        fragment.activity?.let { activity ->
            activity.setResult(4)
            activity.finish()
        }
        fragment.fragmentManager?.let { fragmentManager ->
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * Uses the passed presenter's use case and coroutine context, not this instance's.
     * hasProAccess is handed on to NextGuideResultHandler.
     */
    fun fetchNextGuide(presenter: PostGuideRatingPresenter, guideId: String, hasProAccess: Boolean) {
        presenter.getNextGuideOfTechniqueUseCase.getNextGuide(
                guideId,
                presenter.coroutineContextProvider,
                NextGuideResultHandler(presenter, hasProAccess)
        )
    }

    /**
     * fold sends the left value to RatingRetryHandler and the right value to RatingAcceptedAction.
     * Both receive this callback, not the presenter.
     */
    inner class EntitlementCheckCallback : (Either<Any, Any>) -> Unit {
        override fun invoke(result: Either<Any, Any>) {
            result.fold(RatingRetryHandler(this), RatingAcceptedAction(this))
        }
    }
}
