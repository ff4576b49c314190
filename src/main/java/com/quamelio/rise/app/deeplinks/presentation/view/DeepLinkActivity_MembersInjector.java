/*
 * Fills a DeepLinkActivity's dependency fields by pulling objects out of javax.inject Providers.
 * The constructor, or the static create factory that forwards to it, only stores one Provider per
 * dependency and calls none of them. Values are requested later, when injectMembers runs on a
 * given activity: it calls get() on each stored Provider in a fixed order and writes each result
 * straight into the matching activity field. Four of the 58 providers each feed two activity
 * fields, so one injectMembers call makes 62 field writes.
 */
package com.quamelio.rise.app.deeplinks.presentation.view;

import androidx.fragment.app.Fragment;

import app.settings.contract.SettingsRepositoryContract;
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB;
import app.core.mobile.features.planner.domain.marker.ExperimentMarker;
import app.core.mobile.features.planner.domain.variant.ExperimentVariantC;
import app.core.mobile.features.planner.domain.variant.ExperimentVariantA;
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository;
import app.dashboard.recommendation.contract.FeaturedGuideContract;
import app.galbelor.di.GalbeLorContract;

import app.identity.state.SessionState;
import app.upsell.events.UpSellCallback;
import app.entitlement.store.EntitlementSource;
import app.entitlement.store.EntitlementCache;
import app.entitlement.store.EntitlementRepository;
import app.entitlement.store.EntitlementObserver;
import app.entitlement.api.EntitlementStorage;
import ftue.step.marker.FtueStepMarker;
import profile.api.ProfileApiMarker;
import app.datasync.store.UserDataStoreRepository;
import app.dalronex.contract.DalroNexCache;
import app.dalronex.contract.DalroNexDependencies;
import app.dalronex.contract.DalroNexDataSource;
import app.stats.model.base.StatsModel;
import experiment.domain.source.ExperimentLookup;
import experiment.domain.source.ExperimentSource;
import app.help.viewmodel.SupportContract;
import identity.auth.marker.AuthMarker;
import app.guide.domain.contract.GuideMapperContract;
import app.guide.domain.contract.GuideSourceContract;
import app.guide.domain.contract.TechniqueContract;
import app.rating.entity.GuideRatingEntity;
import app.course.callback.CoursePlanRepository;
import app.course.callback.CourseRepository;
import app.guide.session.contract.SessionContract;
import app.tooltip.contract.TooltipContract;
import app.rateapp.listener.RateAppListener;
import app.navigation.repository.NavigationBadgeContract;
import app.discount.domain.DiscountProvider;
import app.clock.Clock;
import app.abtest.marker.ExperimentTag;
import app.remoteconfig.engine.RefreshableRepository;
import stats.marker.StatsMarker;

import com.quamelio.entitlement.domain.engine.EntitlementEngine;
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager;
import com.quamelio.rise.app.course.domain.engine.CourseEngine;
import com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine;
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher;
import com.quamelio.rise.app.experiment.domain.ExperimentService;
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter;
import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine;
import com.quamelio.rise.app.identity.domain.service.UserService;
import com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver;
import com.quamelio.rise.app.network.NetworkMonitor;
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine;
import com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine;
import com.quamelio.rise.app.time.domain.manager.ClockManager;
import com.quamelio.rise.app.tip.domain.provider.TipProvider;
import com.quamelio.timekeeping.planner.DayPlanner;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import r.b_2;

/**
 * Implements b_2 for DeepLinkActivity, and injectMembers is the one method it overrides. A single
 * injector can serve any number of activities, because its fields are final and injectMembers only
 * reads them.
 */
public final class DeepLinkActivity_MembersInjector implements b_2<DeepLinkActivity> {
  /**
   * Each field keeps the Provider itself rather than a resolved value, so nothing is built until
   * injectMembers asks for it. A Provider that returns a new object on each get() therefore gives
   * every injected activity its own instance. The type argument, not the field name, decides what
   * the activity receives: analyticsServiceProvider, for example, yields a SessionState.
   */
  public final Provider<SettingsRepositoryContract> settingsRepositoryProvider;

  public final Provider<ScreenViewObserver> screenViewObserverProvider;

  public final Provider<SessionState> analyticsServiceProvider;

  public final Provider<UpSellCallback> upsellDriverProvider;

  public final Provider<SuggestionEngine> suggestionEngineProvider;

  public final Provider<ExperimentVariantB> daySegmentRepositoryProvider;

  public final Provider<ExperimentMarker> remindersManagerProvider;

  public final Provider<ExperimentVariantC> sleepScheduleRepositoryProvider;

  /**
   * Feeds two activity fields, ftueActionRepository and ftueRepository. injectMembers calls get()
   * once per field, so the two fields hold the same object only if this Provider returns the same
   * object on repeated calls.
   */
  public final Provider<FtueStepMarker> ftueActionRepositoryAndFtueRepositoryProvider;

  public final Provider<ProfileApiMarker> appDataRepositoryProvider;

  public final Provider<EntitlementRefresher> entitlementRefresherProvider;

  public final Provider<UserDataStoreRepository> userDataStoreRepositoryProvider;

  public final Provider<ClockManager> clockManagerProvider;

  public final Provider<DalroNexCache> sequenceRepositoryProvider;

  public final Provider<DalroNexDependencies> sequenceItemRepositoryProvider;

  public final Provider<DrataLixRepository> drataLixRepositoryProvider;

  public final Provider<StatsModel> statsRepositoryProvider;

  /**
   * Shared like the FTUE step provider above: it supplies both variantRepo and variantRepository,
   * with a separate get() call for each.
   */
  public final Provider<ExperimentLookup> variantRepoAndVariantRepositoryProvider;

  public final Provider<SupportContract> zendeskServiceProvider;

  public final Provider<AuthMarker> userRepositoryProvider;

  public final Provider<EntitlementSource> quamelioDiscountsRepositoryProvider;

  public final Provider<EntitlementCache> freeTrialRepositoryProvider;

  /**
   * Holds a Provider of EntitlementRepository, while the field named entitlementRepositoryProvider
   * further down holds EntitlementStorage. When wiring or reordering, match these two by type
   * argument rather than by name.
   */
  public final Provider<EntitlementRepository> purchaseRepositoryProvider;

  public final Provider<TipProvider> tipProvider;

  public final Provider<GuideMapperContract> guideRepositoryProvider;

  public final Provider<GuideRatingEntity> ratingRepositoryProvider;

  public final Provider<CoursePlanRepository> coursePlanRepositoryProvider;

  public final Provider<CourseRepository> courseRepositoryProvider;

  public final Provider<CourseEngine> courseEngineProvider;

  public final Provider<SessionContract> sessionRepositoryProvider;

  public final Provider<ExperimentVariantA> dailyActionRepositoryProvider;

  public final Provider<FeaturedGuideContract> dailyRitualConfigurationRepositoryProvider;

  public final Provider<EntitlementEngine> entitlementEngineProvider;

  public final Provider<EntitlementStorage> entitlementRepositoryProvider;

  public final Provider<TooltipContract> tooltipRepositoryProvider;

  public final Provider<FeaturedGuideRecommendationEngine> featuredGuideRecommendationEngineProvider;

  public final Provider<RateAppListener> rateTheAppRepositoryProvider;

  /**
   * Supplies both bottomRepo and bottomNavigationRepository on the activity, each through its own
   * get() call made at a different point in injectMembers.
   */
  public final Provider<NavigationBadgeContract> bottomNavigationRepositoryAndBottomRepoProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<FTUERouter> ftueRouterProvider;

  public final Provider<DayPlanner> dayPlannerProvider;

  public final Provider<ExperimentSource> experimentRepositoryProvider;

  public final Provider<EntitlementObserver> productFamilyRepositoryProvider;

  public final Provider<PurchaseManager> purchaseManagerProvider;

  public final Provider<ExperimentService> experimentServiceProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<DiscountProvider> discountRepositoryProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<ExperimentTag> apptimizeExperimentRepositoryProvider;

  /**
   * Supplies sourceRepository and guideSourceRepository. Both are typed GuideSourceContract and
   * are filled from independent get() calls.
   */
  public final Provider<GuideSourceContract> guideSourceRepositoryAndSourceRepositoryProvider;

  public final Provider<DalroNexDataSource> sequencePlanRepositoryProvider;

  public final Provider<RefreshRepositoriesEngine> refreshRepositoriesEngineProvider;

  public final Provider<TechniqueContract> techniqueRepositoryProvider;

  public final Provider<GamificationEngine> gamificationEngineProvider;

  public final Provider<StatsMarker> statsScreenCoordinatorProvider;

  public final Provider<GalbeLorContract> galbeLorProvider;

  /**
   * Holds a Provider of the dagger.android DispatchingAndroidInjector for Fragment. That injector
   * routes member injection to the fragment injector registered for each fragment class, so the
   * activity's fragments depend on this value being set.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Last in the field list, the constructor, create and injectMembers alike. A new dependency has
   * to appear in all four places: a field with no assignment in injectMembers leaves the matching
   * activity field untouched.
   */
  public final Provider<RefreshableRepository> remoteConfigRepositoryProvider;

  /**
   * Takes one Provider per dependency, in field order. It performs no null checks and calls no
   * get(), so a null or failing Provider only shows up once injectMembers reaches it.
   */
  public DeepLinkActivity_MembersInjector(
      Provider<SettingsRepositoryContract> settingsRepositoryProvider,
      Provider<ScreenViewObserver> screenViewObserverProvider,
      Provider<SessionState> analyticsServiceProvider,
      Provider<UpSellCallback> upsellDriverProvider,
      Provider<SuggestionEngine> suggestionEngineProvider,
      Provider<ExperimentVariantB> daySegmentRepositoryProvider,
      Provider<ExperimentMarker> remindersManagerProvider,
      Provider<ExperimentVariantC> sleepScheduleRepositoryProvider,
      Provider<FtueStepMarker> ftueActionRepositoryAndFtueRepositoryProvider,
      Provider<ProfileApiMarker> appDataRepositoryProvider,
      Provider<EntitlementRefresher> entitlementRefresherProvider,
      Provider<UserDataStoreRepository> userDataStoreRepositoryProvider,
      Provider<ClockManager> clockManagerProvider,
      Provider<DalroNexCache> sequenceRepositoryProvider,
      Provider<DalroNexDependencies> sequenceItemRepositoryProvider,
      Provider<DrataLixRepository> drataLixRepositoryProvider,
      Provider<StatsModel> statsRepositoryProvider,
      Provider<ExperimentLookup> variantRepoAndVariantRepositoryProvider,
      Provider<SupportContract> zendeskServiceProvider,
      Provider<AuthMarker> userRepositoryProvider,
      Provider<EntitlementSource> quamelioDiscountsRepositoryProvider,
      Provider<EntitlementCache> freeTrialRepositoryProvider,
      Provider<EntitlementRepository> purchaseRepositoryProvider,
      Provider<TipProvider> tipProvider,
      Provider<GuideMapperContract> guideRepositoryProvider,
      Provider<GuideRatingEntity> ratingRepositoryProvider,
      Provider<CoursePlanRepository> coursePlanRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CourseEngine> courseEngineProvider,
      Provider<SessionContract> sessionRepositoryProvider,
      Provider<ExperimentVariantA> dailyActionRepositoryProvider,
      Provider<FeaturedGuideContract> dailyRitualConfigurationRepositoryProvider,
      Provider<EntitlementEngine> entitlementEngineProvider,
      Provider<EntitlementStorage> entitlementRepositoryProvider,
      Provider<TooltipContract> tooltipRepositoryProvider,
      Provider<FeaturedGuideRecommendationEngine> featuredGuideRecommendationEngineProvider,
      Provider<RateAppListener> rateTheAppRepositoryProvider,
      Provider<NavigationBadgeContract> bottomNavigationRepositoryAndBottomRepoProvider,
      Provider<UserService> userServiceProvider, Provider<FTUERouter> ftueRouterProvider,
      Provider<DayPlanner> dayPlannerProvider,
      Provider<ExperimentSource> experimentRepositoryProvider,
      Provider<EntitlementObserver> productFamilyRepositoryProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ExperimentService> experimentServiceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DiscountProvider> discountRepositoryProvider, Provider<Clock> clockProvider,
      Provider<ExperimentTag> apptimizeExperimentRepositoryProvider,
      Provider<GuideSourceContract> guideSourceRepositoryAndSourceRepositoryProvider,
      Provider<DalroNexDataSource> sequencePlanRepositoryProvider,
      Provider<RefreshRepositoriesEngine> refreshRepositoriesEngineProvider,
      Provider<TechniqueContract> techniqueRepositoryProvider,
      Provider<GamificationEngine> gamificationEngineProvider,
      Provider<StatsMarker> statsScreenCoordinatorProvider,
      Provider<GalbeLorContract> galbeLorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefreshableRepository> remoteConfigRepositoryProvider) {
    // Plain reference copies. The injector shares the caller's Provider objects, so any caching
    // those providers do, such as returning one shared instance, carries over to every activity
    // injected.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.screenViewObserverProvider = screenViewObserverProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.upsellDriverProvider = upsellDriverProvider;
    this.suggestionEngineProvider = suggestionEngineProvider;
    this.daySegmentRepositoryProvider = daySegmentRepositoryProvider;
    this.remindersManagerProvider = remindersManagerProvider;
    this.sleepScheduleRepositoryProvider = sleepScheduleRepositoryProvider;
    this.ftueActionRepositoryAndFtueRepositoryProvider = ftueActionRepositoryAndFtueRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.entitlementRefresherProvider = entitlementRefresherProvider;
    this.userDataStoreRepositoryProvider = userDataStoreRepositoryProvider;
    this.clockManagerProvider = clockManagerProvider;
    this.sequenceRepositoryProvider = sequenceRepositoryProvider;
    this.sequenceItemRepositoryProvider = sequenceItemRepositoryProvider;
    this.drataLixRepositoryProvider = drataLixRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.variantRepoAndVariantRepositoryProvider = variantRepoAndVariantRepositoryProvider;
    this.zendeskServiceProvider = zendeskServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.quamelioDiscountsRepositoryProvider = quamelioDiscountsRepositoryProvider;
    this.freeTrialRepositoryProvider = freeTrialRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.tipProvider = tipProvider;
    this.guideRepositoryProvider = guideRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.coursePlanRepositoryProvider = coursePlanRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.courseEngineProvider = courseEngineProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dailyActionRepositoryProvider = dailyActionRepositoryProvider;
    this.dailyRitualConfigurationRepositoryProvider = dailyRitualConfigurationRepositoryProvider;
    this.entitlementEngineProvider = entitlementEngineProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.featuredGuideRecommendationEngineProvider = featuredGuideRecommendationEngineProvider;
    this.rateTheAppRepositoryProvider = rateTheAppRepositoryProvider;
    this.bottomNavigationRepositoryAndBottomRepoProvider = bottomNavigationRepositoryAndBottomRepoProvider;
    this.userServiceProvider = userServiceProvider;
    this.ftueRouterProvider = ftueRouterProvider;
    this.dayPlannerProvider = dayPlannerProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.productFamilyRepositoryProvider = productFamilyRepositoryProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.experimentServiceProvider = experimentServiceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.clockProvider = clockProvider;
    this.apptimizeExperimentRepositoryProvider = apptimizeExperimentRepositoryProvider;
    this.guideSourceRepositoryAndSourceRepositoryProvider = guideSourceRepositoryAndSourceRepositoryProvider;
    this.sequencePlanRepositoryProvider = sequencePlanRepositoryProvider;
    this.refreshRepositoriesEngineProvider = refreshRepositoriesEngineProvider;
    this.techniqueRepositoryProvider = techniqueRepositoryProvider;
    this.gamificationEngineProvider = gamificationEngineProvider;
    this.statsScreenCoordinatorProvider = statsScreenCoordinatorProvider;
    this.galbeLorProvider = galbeLorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Static factory that returns the injector typed as b_2 of DeepLinkActivity, so callers see only
   * that interface. It adds nothing beyond the constructor call.
   */
  public static b_2<DeepLinkActivity> create(
      Provider<SettingsRepositoryContract> settingsRepositoryProvider,
      Provider<ScreenViewObserver> screenViewObserverProvider,
      Provider<SessionState> analyticsServiceProvider,
      Provider<UpSellCallback> upsellDriverProvider,
      Provider<SuggestionEngine> suggestionEngineProvider,
      Provider<ExperimentVariantB> daySegmentRepositoryProvider,
      Provider<ExperimentMarker> remindersManagerProvider,
      Provider<ExperimentVariantC> sleepScheduleRepositoryProvider,
      Provider<FtueStepMarker> ftueActionRepositoryAndFtueRepositoryProvider,
      Provider<ProfileApiMarker> appDataRepositoryProvider,
      Provider<EntitlementRefresher> entitlementRefresherProvider,
      Provider<UserDataStoreRepository> userDataStoreRepositoryProvider,
      Provider<ClockManager> clockManagerProvider,
      Provider<DalroNexCache> sequenceRepositoryProvider,
      Provider<DalroNexDependencies> sequenceItemRepositoryProvider,
      Provider<DrataLixRepository> drataLixRepositoryProvider,
      Provider<StatsModel> statsRepositoryProvider,
      Provider<ExperimentLookup> variantRepoAndVariantRepositoryProvider,
      Provider<SupportContract> zendeskServiceProvider,
      Provider<AuthMarker> userRepositoryProvider,
      Provider<EntitlementSource> quamelioDiscountsRepositoryProvider,
      Provider<EntitlementCache> freeTrialRepositoryProvider,
      Provider<EntitlementRepository> purchaseRepositoryProvider,
      Provider<TipProvider> tipProvider, Provider<GuideMapperContract> guideRepositoryProvider,
      Provider<GuideRatingEntity> ratingRepositoryProvider,
      Provider<CoursePlanRepository> coursePlanRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CourseEngine> courseEngineProvider,
      Provider<SessionContract> sessionRepositoryProvider,
      Provider<ExperimentVariantA> dailyActionRepositoryProvider,
      Provider<FeaturedGuideContract> dailyRitualConfigurationRepositoryProvider,
      Provider<EntitlementEngine> entitlementEngineProvider,
      Provider<EntitlementStorage> entitlementRepositoryProvider,
      Provider<TooltipContract> tooltipRepositoryProvider,
      Provider<FeaturedGuideRecommendationEngine> featuredGuideRecommendationEngineProvider,
      Provider<RateAppListener> rateTheAppRepositoryProvider,
      Provider<NavigationBadgeContract> bottomNavigationRepositoryAndBottomRepoProvider,
      Provider<UserService> userServiceProvider, Provider<FTUERouter> ftueRouterProvider,
      Provider<DayPlanner> dayPlannerProvider,
      Provider<ExperimentSource> experimentRepositoryProvider,
      Provider<EntitlementObserver> productFamilyRepositoryProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<ExperimentService> experimentServiceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DiscountProvider> discountRepositoryProvider, Provider<Clock> clockProvider,
      Provider<ExperimentTag> apptimizeExperimentRepositoryProvider,
      Provider<GuideSourceContract> guideSourceRepositoryAndSourceRepositoryProvider,
      Provider<DalroNexDataSource> sequencePlanRepositoryProvider,
      Provider<RefreshRepositoriesEngine> refreshRepositoriesEngineProvider,
      Provider<TechniqueContract> techniqueRepositoryProvider,
      Provider<GamificationEngine> gamificationEngineProvider,
      Provider<StatsMarker> statsScreenCoordinatorProvider,
      Provider<GalbeLorContract> galbeLorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefreshableRepository> remoteConfigRepositoryProvider) {
    // Forwards the arguments positionally in constructor order. Every parameter has a different
    // Provider type argument, so passing two in swapped places fails to compile instead of mixing
    // up dependencies at run time.
    return new DeepLinkActivity_MembersInjector(settingsRepositoryProvider, screenViewObserverProvider, analyticsServiceProvider, upsellDriverProvider, suggestionEngineProvider, daySegmentRepositoryProvider, remindersManagerProvider, sleepScheduleRepositoryProvider, ftueActionRepositoryAndFtueRepositoryProvider, appDataRepositoryProvider, entitlementRefresherProvider, userDataStoreRepositoryProvider, clockManagerProvider, sequenceRepositoryProvider, sequenceItemRepositoryProvider, drataLixRepositoryProvider, statsRepositoryProvider, variantRepoAndVariantRepositoryProvider, zendeskServiceProvider, userRepositoryProvider, quamelioDiscountsRepositoryProvider, freeTrialRepositoryProvider, purchaseRepositoryProvider, tipProvider, guideRepositoryProvider, ratingRepositoryProvider, coursePlanRepositoryProvider, courseRepositoryProvider, courseEngineProvider, sessionRepositoryProvider, dailyActionRepositoryProvider, dailyRitualConfigurationRepositoryProvider, entitlementEngineProvider, entitlementRepositoryProvider, tooltipRepositoryProvider, featuredGuideRecommendationEngineProvider, rateTheAppRepositoryProvider, bottomNavigationRepositoryAndBottomRepoProvider, userServiceProvider, ftueRouterProvider, dayPlannerProvider, experimentRepositoryProvider, productFamilyRepositoryProvider, purchaseManagerProvider, experimentServiceProvider, networkMonitorProvider, discountRepositoryProvider, clockProvider, apptimizeExperimentRepositoryProvider, guideSourceRepositoryAndSourceRepositoryProvider, sequencePlanRepositoryProvider, refreshRepositoriesEngineProvider, techniqueRepositoryProvider, gamificationEngineProvider, statsScreenCoordinatorProvider, galbeLorProvider, dispatchingAndroidInjectorProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Fills the activity's dependency fields by calling get() on each Provider and assigning the
   * result directly. This needs those activity fields to be non-private, and this class sits in
   * the activity's package for that access. A null instance throws NullPointerException at the
   * first write. Writes run top to bottom, so if one get() throws, the fields before it are
   * already set and the rest keep their earlier values.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Nothing here prevents repeated injection: calling injectMembers again on the same activity
    // re-runs every get() and overwrites each field with the new results.
    instance.settingsRepository = settingsRepositoryProvider.get();
    instance.screenViewObserver = screenViewObserverProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
    instance.upsellDriver = upsellDriverProvider.get();
    instance.suggestionEngine = suggestionEngineProvider.get();
    instance.daySegmentRepository = daySegmentRepositoryProvider.get();
    instance.remindersManager = remindersManagerProvider.get();
    instance.sleepScheduleRepository = sleepScheduleRepositoryProvider.get();
    // First of two writes from the shared FTUE step provider. The second, into ftueRepository,
    // comes after ftueRouter further down.
    instance.ftueActionRepository = ftueActionRepositoryAndFtueRepositoryProvider.get();
    instance.appDataRepository = appDataRepositoryProvider.get();
    instance.entitlementRefresher = entitlementRefresherProvider.get();
    instance.userDataStoreRepository = userDataStoreRepositoryProvider.get();
    instance.clockManager = clockManagerProvider.get();
    instance.sequenceRepository = sequenceRepositoryProvider.get();
    instance.sequenceItemRepository = sequenceItemRepositoryProvider.get();
    instance.drataLixRepository = drataLixRepositoryProvider.get();
    instance.statsRepository = statsRepositoryProvider.get();
    // First use of the shared ExperimentLookup provider. variantRepository receives its own,
    // separately obtained value later in this method.
    instance.variantRepo = variantRepoAndVariantRepositoryProvider.get();
    instance.zendeskService = zendeskServiceProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.quamelioDiscountsRepository = quamelioDiscountsRepositoryProvider.get();
    instance.freeTrialRepository = freeTrialRepositoryProvider.get();
    instance.purchaseRepository = purchaseRepositoryProvider.get();
    instance.tipProvider = tipProvider.get();
    instance.guideRepository = guideRepositoryProvider.get();
    instance.ratingRepository = ratingRepositoryProvider.get();
    instance.coursePlanRepository = coursePlanRepositoryProvider.get();
    instance.courseRepository = courseRepositoryProvider.get();
    instance.courseEngine = courseEngineProvider.get();
    instance.sessionRepository = sessionRepositoryProvider.get();
    instance.dailyActionRepository = dailyActionRepositoryProvider.get();
    instance.dailyRitualConfigurationRepository = dailyRitualConfigurationRepositoryProvider.get();
    instance.entitlementEngine = entitlementEngineProvider.get();
    instance.entitlementRepository = entitlementRepositoryProvider.get();
    instance.tooltipRepository = tooltipRepositoryProvider.get();
    instance.featuredGuideRecommendationEngine = featuredGuideRecommendationEngineProvider.get();
    instance.rateTheAppRepository = rateTheAppRepositoryProvider.get();
    // bottomRepo takes a NavigationBadgeContract here. bottomNavigationRepository receives a
    // second value from the same provider after experimentService is set.
    instance.bottomRepo = bottomNavigationRepositoryAndBottomRepoProvider.get();
    instance.userService = userServiceProvider.get();
    instance.ftueRouter = ftueRouterProvider.get();
    // Second get() on the FTUE step provider. If that Provider builds a new object per call,
    // ftueRepository and ftueActionRepository end up holding different objects.
    instance.ftueRepository = ftueActionRepositoryAndFtueRepositoryProvider.get();
    instance.dayPlanner = dayPlannerProvider.get();
    instance.experimentRepository = experimentRepositoryProvider.get();
    // Second ExperimentLookup value, stored in variantRepository and obtained independently of the
    // one already in variantRepo.
    instance.variantRepository = variantRepoAndVariantRepositoryProvider.get();
    instance.productFamilyRepository = productFamilyRepositoryProvider.get();
    instance.purchaseManager = purchaseManagerProvider.get();
    instance.experimentService = experimentServiceProvider.get();
    // Second NavigationBadgeContract from the shared provider. The same rule applies as for the
    // FTUE and ExperimentLookup pairs: the two bottom-navigation fields match only if the provider
    // returns one instance.
    instance.bottomNavigationRepository = bottomNavigationRepositoryAndBottomRepoProvider.get();
    instance.networkMonitor = networkMonitorProvider.get();
    instance.discountRepository = discountRepositoryProvider.get();
    instance.clock = clockProvider.get();
    instance.apptimizeExperimentRepository = apptimizeExperimentRepositoryProvider.get();
    // First of the two GuideSourceContract writes. guideSourceRepository gets its own get() result
    // a few assignments later, after techniqueRepository.
    instance.sourceRepository = guideSourceRepositoryAndSourceRepositoryProvider.get();
    instance.sequencePlanRepository = sequencePlanRepositoryProvider.get();
    instance.refreshRepositoriesEngine = refreshRepositoriesEngineProvider.get();
    instance.techniqueRepository = techniqueRepositoryProvider.get();
    instance.guideSourceRepository = guideSourceRepositoryAndSourceRepositoryProvider.get();
    instance.gamificationEngine = gamificationEngineProvider.get();
    instance.statsScreenCoordinator = statsScreenCoordinatorProvider.get();
    // The activity field named galbeLorProvider receives the GalbeLorContract
    // value produced by get(), not this Provider object.
    instance.galbeLorProvider = galbeLorProvider.get();
    // Hands the activity the fragment injector from dagger.android. It is resolved after every
    // other dependency except the remote config repository, so it is set by the time injectMembers
    // returns, like all the other fields.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    // Final write. Nothing in this method checks the values, so a Provider that returns null
    // leaves a null field on the activity without any error here.
    instance.remoteConfigRepository = remoteConfigRepositoryProvider.get();
  }
}
