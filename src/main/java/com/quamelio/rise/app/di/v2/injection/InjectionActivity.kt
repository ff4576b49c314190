/*
 * An abstract activity base that holds a large set of app repositories, engines and services as
 * fields, for its subclasses to use, with each field filled in by Dagger field injection. Every
 * @Inject lateinit property receives whatever binding the Dagger graph provides for its declared
 * type, so a subclass can use them directly once injection has run. The activity also serves as
 * the source of fragment injectors: fragments hosted by a subclass reach it through
 * supportFragmentInjector and get the DispatchingAndroidInjector, which routes each fragment class
 * to its own injector. Reading any property before injection has happened throws
 * UninitializedPropertyAccessException, so lifecycle code in subclasses must let injection run
 * before touching these fields.
 */
package com.quamelio.rise.app.di.v2.injection

import androidx.fragment.app.Fragment
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.course.domain.engine.CourseEngine
import com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver
import com.quamelio.rise.app.network.NetworkMonitor
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine
import com.quamelio.rise.app.time.domain.manager.ClockManager
import com.quamelio.rise.app.tip.domain.provider.TipProvider
import com.quamelio.timekeeping.planner.DayPlanner
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import app.identity.state.SessionState
import profile.api.ProfileApiMarker
import app.abtest.marker.ExperimentTag
import app.entitlement.store.EntitlementCache
import app.entitlement.store.EntitlementObserver
import app.entitlement.store.EntitlementRepository
import app.entitlement.store.EntitlementSource
import app.upsell.events.UpSellCallback
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC
import app.discount.domain.DiscountProvider
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import ftue.step.marker.FtueStepMarker
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.contract.GuideSourceContract
import app.guide.domain.contract.TechniqueContract
import app.galbelor.di.GalbeLorContract
import app.navigation.repository.NavigationBadgeContract
import app.rateapp.listener.RateAppListener
import app.rating.entity.GuideRatingEntity
import app.remoteconfig.engine.RefreshableRepository
import app.dashboard.recommendation.contract.FeaturedGuideContract
import app.dalronex.contract.DalroNexCache
import app.dalronex.contract.DalroNexDataSource
import app.dalronex.contract.DalroNexDependencies
import app.guide.session.contract.SessionContract
import app.settings.contract.SettingsRepositoryContract
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker
import app.stats.model.base.StatsModel
import stats.marker.StatsMarker
import app.help.viewmodel.SupportContract
import app.tooltip.contract.TooltipContract
import identity.auth.marker.AuthMarker
import app.datasync.store.UserDataStoreRepository
import app.entitlement.api.EntitlementStorage
import app.clock.Clock
import androidx.appcompat.app.AppCompatActivity
import dagger.android.support.HasSupportFragmentInjector

/**
 * Abstract, so only concrete subclasses are ever launched. Implementing HasSupportFragmentInjector
 * is what lets dagger.android's support fragment injection find an injector when it walks up from
 * a fragment to its host activity.
 */
abstract class InjectionActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Dagger fills this with a map from fragment class to injector factory. If a hosted fragment's
     * class has no binding in that map, injecting it fails with an IllegalArgumentException
     * instead of leaving its fields unset.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * These properties are public, non-final vars because Dagger's generated members injector
     * assigns them directly. The property names do not always match the declared types, so the
     * type is what decides which binding each one receives.
     */
    @Inject
    lateinit var guideRepository: GuideMapperContract

    @Inject
    lateinit var sequenceItemRepository: DalroNexDependencies

    @Inject
    lateinit var sequencePlanRepository: DalroNexDataSource

    @Inject
    lateinit var sequenceRepository: DalroNexCache

    @Inject
    lateinit var dailyActionRepository: ExperimentVariantA

    /**
     * This field and the next share the type ExperimentLookup, so both resolve to the same
     * binding. Whether they end up holding one instance or two depends on how that binding is
     * scoped.
     */
    @Inject
    lateinit var variantRepository: ExperimentLookup

    @Inject
    lateinit var variantRepo: ExperimentLookup

    @Inject
    lateinit var daySegmentRepository: ExperimentVariantB

    @Inject
    lateinit var userDataStoreRepository: UserDataStoreRepository

    @Inject
    lateinit var sleepScheduleRepository: ExperimentVariantC

    @Inject
    lateinit var clock: Clock

    /**
     * This field and the next are both GuideSourceContract and resolve to the same binding, so the
     * same scoping rule decides whether they share an instance.
     */
    @Inject
    lateinit var sourceRepository: GuideSourceContract

    @Inject
    lateinit var guideSourceRepository: GuideSourceContract

    @Inject
    lateinit var discountRepository: DiscountProvider

    @Inject
    lateinit var ratingRepository: GuideRatingEntity

    @Inject
    lateinit var zendeskService: SupportContract

    @Inject
    lateinit var userRepository: AuthMarker

    @Inject
    lateinit var appDataRepository: ProfileApiMarker

    @Inject
    lateinit var remindersManager: ExperimentMarker

    @Inject
    lateinit var tooltipRepository: TooltipContract

    /**
     * This field and the next are both FtueStepMarker and are filled from a single binding.
     */
    @Inject
    lateinit var ftueActionRepository: FtueStepMarker

    @Inject
    lateinit var ftueRepository: FtueStepMarker

    @Inject
    lateinit var purchaseRepository: EntitlementRepository

    @Inject
    lateinit var techniqueRepository: TechniqueContract

    @Inject
    lateinit var sessionRepository: SessionContract

    @Inject
    lateinit var entitlementRepository: EntitlementStorage

    @Inject
    lateinit var productFamilyRepository: EntitlementObserver

    @Inject
    lateinit var freeTrialRepository: EntitlementCache

    /**
     * The declared type is DrataLixRepository from the dratalix domain repository package,
     * referred to here through the import alias SleepMetricMarker.
     */
    @Inject
    lateinit var drataLixRepository: SleepMetricMarker

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var galbeLorProvider: GalbeLorContract

    /**
     * Shares the type NavigationBadgeContract with bottomNavigationRepository further down, so
     * both draw on one binding.
     */
    @Inject
    lateinit var bottomRepo: NavigationBadgeContract

    @Inject
    lateinit var entitlementEngine: EntitlementEngine

    @Inject
    lateinit var entitlementRefresher: EntitlementRefresher

    @Inject
    lateinit var screenViewObserver: ScreenViewObserver

    @Inject
    lateinit var upsellDriver: UpSellCallback

    @Inject
    lateinit var ftueRouter: FTUERouter

    @Inject
    lateinit var gamificationEngine: GamificationEngine

    @Inject
    lateinit var purchaseManager: PurchaseManager

    /**
     * Typed as SessionState, so that type's binding is what fills this field, whatever the
     * property name suggests.
     */
    @Inject
    lateinit var analyticsService: SessionState

    @Inject
    lateinit var clockManager: ClockManager

    @Inject
    lateinit var remoteConfigRepository: RefreshableRepository

    @Inject
    lateinit var settingsRepository: SettingsRepositoryContract

    @Inject
    lateinit var quamelioDiscountsRepository: EntitlementSource

    @Inject
    lateinit var tipProvider: TipProvider

    @Inject
    lateinit var suggestionEngine: SuggestionEngine

    @Inject
    lateinit var featuredGuideRecommendationEngine: FeaturedGuideRecommendationEngine

    @Inject
    lateinit var dailyRitualConfigurationRepository: FeaturedGuideContract

    @Inject
    lateinit var statsScreenCoordinator: StatsMarker

    @Inject
    lateinit var statsRepository: StatsModel

    @Inject
    lateinit var bottomNavigationRepository: NavigationBadgeContract

    @Inject
    lateinit var rateTheAppRepository: RateAppListener

    @Inject
    lateinit var coursePlanRepository: CoursePlanRepository

    @Inject
    lateinit var courseRepository: CourseRepository

    @Inject
    lateinit var courseEngine: CourseEngine

    @Inject
    lateinit var refreshRepositoriesEngine: RefreshRepositoriesEngine

    @Inject
    lateinit var experimentRepository: ExperimentSource

    @Inject
    lateinit var experimentService: ExperimentService

    @Inject
    lateinit var dayPlanner: DayPlanner

    @Inject
    lateinit var apptimizeExperimentRepository: ExperimentTag

    /**
     * Returns the injected dispatcher unchanged. The expression body infers
     * DispatchingAndroidInjector<Fragment>, which satisfies the AndroidInjector<Fragment> the
     * interface requires. Because fragments obtain their injector through this method, a fragment
     * injected before this activity's own fields are set would hit an uninitialized property here.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector
}
