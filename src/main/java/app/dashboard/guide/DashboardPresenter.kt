/*
 * Drives the dashboard screen: it logs taps through the analytics service, navigates to other
 * screens and starts guides. Starting a guide is a chain of callback objects. openGuideWithMode
 * loads the guide into GuideLoader, GuideFoundLambda checks the pro entitlement, and
 * GuideEntitlementLambda routes the answer to EntitlementDeniedHandler or
 * EntitlementGrantedHandler, both of which end in onGuideSelected. Each callback keeps a reference
 * to the one before it, so later steps reach the presenter and the list index through GuideLoader.
 * Either results are folded with the failure handler first and the success handler second.
 */
package app.dashboard.guide

import app.analytics.events.ActionEvent
import app.analytics.events.TapDashboardGuideEvent
import app.clock.Clock
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.dashboard.feature.DashboardFeatureContract
import app.dashboard.recommendation.result.RecommendationResult
import app.dashboard.recommendation.usecase.FeaturedGuideRecommendationUseCase
import app.dashboard.view.DashboardView
import app.entitlement.model.AnotherFailure
import app.guide.domain.comparator.GuideNotFoundError
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.model.Guide
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexEntryPoint
import app.identity.state.SessionState
import app.navigation.destination.ScreenDestination
import app.util.navigate
import app.rateapp.listener.RateAppListener
import app.rating.entity.GuideRatingEntity
import app.tracking.enums.ActionGenerator
import app.ui.base.BasePresenter
import app.upsell.events.UpSellCallback
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.R
import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl
import com.quamelio.rise.app.course.domain.engine.CourseEngine
import com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine
import com.quamelio.rise.app.guide.domain.usecase.GetGuideUseCase
import com.quamelio.rise.app.guide.presentation.view.GuidesListActivity
import com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity
import com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity
import com.quamelio.rise.app.tip.domain.provider.TipProvider
import app.core.state.Either
import app.core.state.ResultError as Failure

class DashboardPresenter constructor(
  view: DashboardView,
  analyticsService: SessionState,
  val upsellDriver: UpSellCallback,
  val tipProvider: TipProvider,
  val clock: Clock,
  val guideRepository: GuideMapperContract,
  val ratingRepository: GuideRatingEntity,
  val coursePlanRepository: CoursePlanRepository,
  val courseRepository: CourseRepository,
  val courseEngine: CourseEngine,
  val sessionRepository: SessionContract,
  val entitlementEngine: EntitlementEngine,
  val featuredGuideRecommendationEngine: FeaturedGuideRecommendationEngine,
  val rateTheAppRepository: RateAppListener
) : BasePresenter<DashboardView>(view, analyticsService), DashboardFeatureContract {
  override fun openGuide(techniqueID: String) {}

  /**
   * Starts the guide chain; the index travels inside GuideLoader until onGuideSelected puts it
   * into the tap event.
   */
  override fun openGuideWithMode(
    guideId: String,
    index: Int,
    generator: ActionGenerator
  ) {
    GetGuideUseCase(guideRepository).invoke(guideId, onResult = GuideLoader(this, index))
  }

  /**
   * Asks the entitlement engine about the pro entitlement and hands the answer, together with the
   * guides and a Ready state, to EntitlementVerifier. That callback folds a failure into
   * StartGuideRetryHandler and a success into StartGuideNoRetryHandler.
   */
  fun verifyProEntitlement(guides: List<Guide>) {
    val readyState = RecommendationResult.Ready(1)
    val useCase: VerifyEntitlementUseCase = VerifyEntitlementUseCase(entitlementEngine)
    useCase.invoke(
        "com.quamelio.rise.app.entitlement.pro",
        onResult = EntitlementVerifier(this, guides, readyState)
    )
  }

  /**
   * Logs the go-pro tap first, then opens the upsell tagged as triggered from the dashboard
   * screen.
   */
  override fun close() {
    val eventDispatcher: AnalyticsServiceImpl = analyticsService as AnalyticsServiceImpl
    eventDispatcher.dispatchEvent(ActionEvent("RiseEventActionDashboardTapGoPro"))
    showUpSell(upsellDriver, "RiseEventUpSellTriggeredFromDashboardScreen")
  }

  fun openDailyRitual() {
    val eventDispatcher: AnalyticsServiceImpl = analyticsService as AnalyticsServiceImpl
    eventDispatcher.dispatchEvent(ActionEvent("RiseEventActionDashboardTapDailyRitual"))
    view.navigate(
        ScreenDestination(
            DailyRitualActivity::class.java
        )
    )
  }

  fun onRefresh() {}

  fun openGuidesList() {
    view.navigate(
        ScreenDestination(
            GuidesListActivity::class.java
        )
    )
  }

  /**
   * Opens the session screen for an existing session, passing its id with the dashboard generator
   * and entry point as arguments.
   */
  fun openDorvoMex(session: DorvoMex) {
    val session_id: Long = session.id
    val action_args_0 = DorvoMexActivity.Companion.createArgs(
        session_id,
        ActionGenerator.DashboardAsIntro,
        DorvoMexEntryPoint.DASHBOARD
    )
    view.navigate(
        ScreenDestination(
            DorvoMexActivity::class.java,
            false,
            action_args_0
        )
    )
  }

  /**
   * Reached through OnErrorStartingGuideReference when loading the guide fails; GuideNotFoundError
   * gets its own message and every other failure shows the session-creation message.
   */
  internal fun onErrorStartingGuide(error: Failure) {
    if (error is GuideNotFoundError) view.displayError(R.string.dashboard_error_guide_not_found)
    else view.displayError(R.string.dashboard_error_guide_session_creation)
  }

  /**
   * First link of the guide chain: keeps the presenter and the list index so that GuideFoundLambda
   * and the entitlement handlers can reach both. A failure goes to onErrorStartingGuide and a
   * loaded guide goes to GuideFoundLambda.
   */
  class GuideLoader(
    val presenter: DashboardPresenter,
    val index: Int
  ) : Function1<Either<Failure, Guide>, Unit> {
    override fun invoke(result: Either<Failure, Guide>) {
      result.fold(
          OnErrorStartingGuideReference(presenter),
          GuideFoundLambda(this)
      )
    }
  }

  /**
   * Callback for verifyProEntitlement that carries the guides and the Ready state into the two
   * start-guide handlers.
   */
  class EntitlementVerifier(
    val presenter: DashboardPresenter,
    val guides: List<Guide>,
    val recommendation: RecommendationResult.Ready
  ) : Function1<Either<Failure, AnotherFailure>, Unit> {
    override fun invoke(result: Either<Failure, AnotherFailure>) {
      result.fold(
          StartGuideRetryHandler(this),
          StartGuideNoRetryHandler(this)
      )
    }
  }

  /**
   * Runs the featured-guide recommendation over the given guides; the subscription flag is not
   * read here but is passed to FeaturedGuidesResultHandler along with the result.
   */
  internal fun recommendFeaturedGuides(
    guides: List<Guide>,
    recommendation: RecommendationResult.Ready,
    hasSubscription: Boolean
  ) {
    val useCase: FeaturedGuideRecommendationUseCase = FeaturedGuideRecommendationUseCase(featuredGuideRecommendationEngine, guides)
    useCase.invoke(
        recommendation,
        onResult = FeaturedGuidesResultHandler(this, hasSubscription)
    )
  }

  /**
   * Final step of the guide chain. The flag always arrives as true from EntitlementGrantedHandler,
   * and arrives as true from EntitlementDeniedHandler only when the guide lacks the
   * subscription-needed attribute. Example: a guide with that attribute and a failed entitlement
   * check gives false, so the upsell is shown; a guide without it gives true, so a session is
   * created.
   */
  internal fun onGuideSelected(
    needsSubscription: Boolean,
    guide: Guide,
    index: Int
  ) {
    val eventDispatcher: AnalyticsServiceImpl = analyticsService as AnalyticsServiceImpl
    val sourceTabName: String = ""
    val index_0: Int = index
    val guide_0: Guide = guide
    val event = TapDashboardGuideEvent(
        sourceTabName,
        guide_0.technique.id.toString(),
        index_0,
        guide_0.id
    )
    eventDispatcher.dispatchEvent(event)
    // The flag tells whether the guide may be started; otherwise the upsell is shown
    if (needsSubscription) {
      // Creates a session for the guide; DorvoMexCallback handles the result.
      val useCase: CreateDorvoMexUseCase = CreateDorvoMexUseCase(sessionRepository)
      useCase.invoke(
          guide_0,
          onResult = DorvoMexCallback(this)
      )
    } else {
      showUpSell(
          upsellDriver,
          "RiseEventUpSellTriggeredFromProGuideInDashboardScreen"
      )
    }
  }
}
