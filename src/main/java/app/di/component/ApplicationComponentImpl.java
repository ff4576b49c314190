package app.di.component;

import com.quamelio.rise.app.RiseApplication;
import com.quamelio.rise.app.di.v2.ApplicationComponent;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The application's component: builds each binding of the modules and of the classes with an
 * @Inject constructor, keeps the @Singleton ones, and injects the application and, through the
 * nested factories and builders, each activity, fragment, service and receiver.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationComponentImpl implements ApplicationComponent {
  private final app.di.component.AppModule appModule;
  private final app.di.component.AppStorageModule appStorageModule;
  private final app.di.factories.GuideModule guideModule;
  private final app.di.factories.StatsModule statsModule;
  private final app.di.factories.AuthModule authModule;
  private final app.di.factories.PurchaseModule purchaseModule;
  private final app.di.factories.ExperimentModule experimentModule;
  private final app.di.factories.DatabaseModule databaseModule;
  private final app.di.factories.TechniqueModule techniqueModule;
  private final app.di.factories.CourseModule courseModule;
  private final app.di.factories.BadgesModule badgesModule;
  private final app.di.factories.PlannerModule plannerModule;
  private final app.di.factories.UserDataModule userDataModule;
  private final app.di.factories.AnalyticsModule analyticsModule;
  private final app.di.factories.NavigationModule navigationModule;
  private final app.di.component.UseCaseModule useCaseModule;
  private final RiseApplication application;
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();
  private Provider dispatchingAndroidInjectorProvider;
  private Provider dispatchingAndroidInjectorProvider2;
  private Provider dayPlannerProvider;
  private Provider applicationProvider;
  private Provider daySegmentDatabaseProvider;
  private Provider daySegmentRepositoryImplProvider;
  private Provider experimentVariantBProvider;
  private Provider contextProvider;
  private Provider clockProvider;
  private Provider firebaseRemoteConfigRepositoryImplProvider;
  private Provider refreshableRepositoryProvider;
  private Provider settingsRepositoryImplProvider;
  private Provider settingsRepositoryContractProvider;
  private Provider dorvoMexDatabaseProvider;
  private Provider techniqueMapperProvider;
  private Provider techniqueRepositoryImplProvider;
  private Provider techniqueContractProvider;
  private Provider guideMapperProvider;
  private Provider experimentRepositoryImplProvider;
  private Provider experimentSourceProvider;
  private Provider experimentVariantPrefsRepositoryProvider;
  private Provider remoteExperimentVariantRepositoryImplProvider;
  private Provider experimentVariantRepositoryImplProvider;
  private Provider experimentLookupProvider;
  private Provider guideRepositoryImplProvider;
  private Provider guideMapperContractProvider;
  private Provider dalroNexDatabaseProvider;
  private Provider dalroNexItemMapperProvider;
  private Provider dalroNexItemRepositoryImplProvider;
  private Provider dalroNexDependenciesProvider;
  private Provider dorvoMexMapperProvider;
  private Provider dorvoMexRepositoryImplProvider;
  private Provider sessionContractProvider;
  private Provider remindersManagerImplProvider;
  private Provider experimentMarkerProvider;
  private Provider emailAuthenticationProviderImplProvider;
  private Provider emailAuthenticationProviderProvider;
  private Provider googleAuthenticationProviderImplProvider;
  private Provider googleAuthenticationProviderProvider;
  private Provider facebookAuthenticationProviderImplProvider;
  private Provider facebookAuthenticationProviderProvider;
  private Provider firebaseUserRepositoryImplProvider;
  private Provider authMarkerProvider;
  private Provider userServiceProvider;
  private Provider entitlementPrefsRepositoryProvider;
  private Provider entitlementStorageProvider;
  private Provider entitlementEngineProvider;
  private Provider analyticsServiceImplProvider;
  private Provider sessionStateProvider;
  private Provider zendeskServiceImplProvider;
  private Provider supportContractProvider;
  private Provider rateTheAppManagerProvider;
  private Provider rateAppListenerProvider;
  private Provider clockOffsetRepositoryImplProvider;
  private Provider clockSourceProvider;
  private Provider clockManagerProvider;
  private Provider userDataStoreRepositoryImplProvider;
  private Provider userDataStoreRepositoryProvider;
  private Provider apptimizeExperimentRepositoryImplProvider;
  private Provider experimentTagProvider;
  private Provider quamelioDiscountsRepositoryImplProvider;
  private Provider entitlementSourceProvider;
  private Provider productFamilyRepositoryImplProvider;
  private Provider entitlementObserverProvider;
  private Provider purchaseDatabaseProvider;
  private Provider purchaseRepositoryImplProvider;
  private Provider entitlementRepositoryProvider;
  private Provider fTUEActionRepositoryImplProvider;
  private Provider ftueStepMarkerProvider;
  private Provider freeTrialRepositoryImplProvider;
  private Provider entitlementCacheProvider;
  private Provider discountRepositoryImplProvider;
  private Provider discountProviderProvider;
  private Provider campaignRepositoryImplProvider;
  private Provider campaignDataSourceProvider;
  private Provider drataLixDatabaseProvider;
  private Provider galbeLorProviderImplProvider;
  private Provider galbeLorContractProvider;
  private Provider experimentServiceProvider;
  private Provider statsScreenCoordinatorImplProvider;
  private Provider statsMarkerProvider;
  private Provider badgesRepositoryImplProvider;
  private Provider badgesRepositoryProvider;
  private Provider dalroNexPlanMapperProvider;
  private Provider dalroNexPlanRepositoryImplProvider;
  private Provider dalroNexDataSourceProvider;
  private Provider dalroNexMapperProvider;
  private Provider dalroNexRepositoryImplProvider;
  private Provider dalroNexCacheProvider;
  private Provider coursePlanMapperProvider;
  private Provider coursePlanRepositoryImplProvider;
  private Provider coursePlanRepositoryProvider;
  private Provider courseMapperProvider;
  private Provider courseRepositoryImplProvider;
  private Provider courseRepositoryProvider;
  private Provider drataLixMapperProvider;
  private Provider drataLixRepositoryImplProvider;
  private Provider drataLixRepositoryProvider;
  private Provider guideRatingDatabaseProvider;
  private Provider guideRatingMapperProvider;
  private Provider guideRatingRepositoryImplProvider;
  private Provider guideRatingRepositoryProvider;
  private Provider gamificationEngineProvider;
  private Provider refreshUserBadgeStatusUseCaseProvider;
  private Provider refreshRepositoriesEngineProvider;
  private Provider screenViewObserverProvider;
  private Provider dispatchingAndroidInjectorProvider3;
  private Provider screenNightModeControllerProvider;
  private Provider mapProvider;
  private Provider riseWorkerFactoryProvider;
  private Provider entitlementRefresherProvider;
  private Provider dispatchingAndroidInjectorProvider4;
  private Provider guideRatingEntityProvider;
  private Provider dailyActionRepositoryImplProvider;
  private Provider experimentVariantAProvider;
  private Provider sleepScheduleRepositoryImplProvider;
  private Provider experimentVariantCProvider;
  private Provider guideSourceMapperProvider;
  private Provider guideSourceRepositoryImplProvider;
  private Provider guideSourceContractProvider;
  private Provider accountManagerProvider;
  private Provider appDataRepositoryImplProvider;
  private Provider profileApiMarkerProvider;
  private Provider tooltipRepositoryImplProvider;
  private Provider tooltipContractProvider;
  private Provider networkMonitorProvider;
  private Provider bottomNavigationRepositoryImplProvider;
  private Provider navigationBadgeContractProvider;
  private Provider upSellDriverImplProvider;
  private Provider upSellCallbackProvider;
  private Provider fTUERouterProvider;
  private Provider googlePlayPurchaseProviderProvider;
  private Provider billingClientProvider;
  private Provider purchaseValidatorImplProvider;
  private Provider purchaseStoreProvider;
  private Provider purchaseManagerProvider;
  private Provider tipRepositoryImplProvider;
  private Provider tipSourceProvider;
  private Provider tipProviderProvider;
  private Provider guideRatingRepositoryProvider2;
  private Provider suggestionEngineProvider;
  private Provider featuredGuideRecommendationEngineProvider;
  private Provider dailyRitualConfigurationRepositoryImplProvider;
  private Provider featuredGuideContractProvider;
  private Provider statsRepositoryImplProvider;
  private Provider statsModelProvider;
  private Provider dalroNexServiceProvider;
  private Provider courseEngineProvider;
  private Provider sequenceRepositoryProvider;
  private Provider setBadgeUnlockedUseCaseProvider;
  private Provider getUserBadgeStatusUseCaseProvider;
  private Provider getUserBadgesUseCaseProvider;
  private Provider coroutineContextsProvider;
  private Provider checkInAppUpdateUseCaseProvider;
  private Provider getAllSleepDiariesUseCaseProvider;
  private Provider verifyEntitlementUseCaseProvider;
  private Provider detailStatsMapperProvider;
  private Provider sleepDiariesToSpiderGraphModelsToViewModelsMapperProvider;
  private Provider sleepDiariesToInDepthChartsMapperProvider;
  private Provider inAppUpdateManagerProvider;
  private Provider registerExperimentsUseCaseProvider;
  private Provider refreshRemoteConfigUseCaseProvider;
  private Provider assignmentReporterUseCaseProvider;
  private Provider purchaseSettingsUseCaseProvider;
  private Provider scheduleBackUpUserDataUseCaseProvider;
  private Provider applyBottomNavigationBadgesUseCaseProvider;
  private Provider refreshAppDataUseCaseProvider;
  private Provider getNextFTUEActionUseCaseProvider;
  private Provider getNextGuideOfTechniqueUseCaseProvider;
  private Provider createDorvoMexUseCaseProvider;
  private Provider getGuideUseCaseProvider;
  private Provider getMostRecentGuideSessionsUseCaseProvider;
  private Provider getTechniquesScreensViewModelsUseCaseProvider;

  public ApplicationComponentImpl(app.di.component.AppModule appModule, app.di.component.AppStorageModule appStorageModule, app.di.factories.GuideModule guideModule, app.di.factories.StatsModule statsModule, app.di.factories.AuthModule authModule, app.di.factories.PurchaseModule purchaseModule, app.di.factories.ExperimentModule experimentModule, app.di.factories.DatabaseModule databaseModule, app.di.factories.TechniqueModule techniqueModule, app.di.factories.CourseModule courseModule, app.di.factories.BadgesModule badgesModule, app.di.factories.PlannerModule plannerModule, app.di.factories.UserDataModule userDataModule, app.di.factories.AnalyticsModule analyticsModule, app.di.factories.NavigationModule navigationModule, app.di.component.UseCaseModule useCaseModule, RiseApplication application, Object unused) {
    this.appModule = appModule;
    this.appStorageModule = appStorageModule;
    this.guideModule = guideModule;
    this.statsModule = statsModule;
    this.authModule = authModule;
    this.purchaseModule = purchaseModule;
    this.experimentModule = experimentModule;
    this.databaseModule = databaseModule;
    this.techniqueModule = techniqueModule;
    this.courseModule = courseModule;
    this.badgesModule = badgesModule;
    this.plannerModule = plannerModule;
    this.userDataModule = userDataModule;
    this.analyticsModule = analyticsModule;
    this.navigationModule = navigationModule;
    this.useCaseModule = useCaseModule;
    this.application = application;
    dispatchingAndroidInjectorProvider = single(() -> dispatchingInjector());
    dispatchingAndroidInjectorProvider2 = single(() -> dispatchingInjector());
    dayPlannerProvider = single(() -> new com.quamelio.timekeeping.planner.DayPlanner());
    applicationProvider = single(() -> application);
    daySegmentDatabaseProvider = single(() -> databaseModule.provideDaySegmentDatabase(((android.app.Application) applicationProvider.get())));
    daySegmentRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.planner.data.repository.DaySegmentRepositoryImpl(((com.quamelio.rise.app.planner.data.repository.datasource.local.DaySegmentDatabase) daySegmentDatabaseProvider.get()));
    experimentVariantBProvider = single(() -> plannerModule.provideDaySegmentRepository(((com.quamelio.rise.app.planner.data.repository.DaySegmentRepositoryImpl) daySegmentRepositoryImplProvider.get())));
    contextProvider = single(() -> appModule.provideContext(((android.app.Application) applicationProvider.get())));
    clockProvider = (Provider) () -> plannerModule.getDefault();
    firebaseRemoteConfigRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl(((android.app.Application) applicationProvider.get()));
    refreshableRepositoryProvider = single(() -> experimentModule.provideFirebaseRemoteConfigRepository(((com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl) firebaseRemoteConfigRepositoryImplProvider.get())));
    settingsRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl(((android.app.Application) applicationProvider.get()), ((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
    settingsRepositoryContractProvider = single(() -> userDataModule.provideSettingsRepository(((com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl) settingsRepositoryImplProvider.get())));
    dorvoMexDatabaseProvider = single(() -> databaseModule.provideDorvoMexDatabase(((android.app.Application) applicationProvider.get())));
    techniqueMapperProvider = single(() -> new com.quamelio.rise.app.guide.data.mapper.TechniqueMapper());
    techniqueRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.guide.data.mapper.TechniqueMapper) techniqueMapperProvider.get()));
    techniqueContractProvider = single(() -> techniqueModule.provideTechniqueRepository(((com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl) techniqueRepositoryImplProvider.get())));
    guideMapperProvider = single(() -> new com.quamelio.rise.app.guide.data.mapper.GuideMapper(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get())));
    experimentRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl();
    experimentSourceProvider = single(() -> experimentModule.provideExperimentRepository(((com.quamelio.rise.app.experiment.data.repository.ExperimentRepositoryImpl) experimentRepositoryImplProvider.get())));
    experimentVariantPrefsRepositoryProvider = (Provider) () -> new com.quamelio.rise.app.experiment.data.repository.datasource.local.ExperimentVariantPrefsRepository(((android.app.Application) applicationProvider.get()));
    remoteExperimentVariantRepositoryImplProvider = single(() -> new com.quamelio.rise.app.experiment.data.repository.datasource.remote.RemoteExperimentVariantRepositoryImpl(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get())));
    experimentVariantRepositoryImplProvider = single(() -> new com.quamelio.rise.app.experiment.data.repository.ExperimentVariantRepositoryImpl(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()), ((com.quamelio.rise.app.experiment.data.repository.datasource.local.ExperimentVariantPrefsRepository) experimentVariantPrefsRepositoryProvider.get()), ((com.quamelio.rise.app.experiment.data.repository.datasource.remote.RemoteExperimentVariantRepositoryImpl) remoteExperimentVariantRepositoryImplProvider.get())));
    experimentLookupProvider = single(() -> experimentModule.provideExperimentVariantRepository(((com.quamelio.rise.app.experiment.data.repository.ExperimentVariantRepositoryImpl) experimentVariantRepositoryImplProvider.get())));
    guideRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.guide.data.mapper.GuideMapper) guideMapperProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    guideMapperContractProvider = single(() -> guideModule.provideGuideRepository(((com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl) guideRepositoryImplProvider.get())));
    dalroNexDatabaseProvider = single(() -> databaseModule.provideDalroNexDatabase(((android.app.Application) applicationProvider.get())));
    dalroNexItemMapperProvider = single(() -> new com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get())));
    dalroNexItemRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.dalronex.data.repository.DalroNexItemRepositoryImpl(((com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase) dalroNexDatabaseProvider.get()), ((com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper) dalroNexItemMapperProvider.get()));
    dalroNexDependenciesProvider = single(() -> guideModule.provideDalroNexItemRepository(((com.quamelio.rise.app.dalronex.data.repository.DalroNexItemRepositoryImpl) dalroNexItemRepositoryImplProvider.get())));
    dorvoMexMapperProvider = single(() -> new com.quamelio.rise.app.dorvomex.data.mapper.DorvoMexMapper(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()), ((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get())));
    dorvoMexRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.dorvomex.data.repository.DorvoMexRepositoryImpl(((com.quamelio.rise.app.dorvomex.data.repository.datasource.local.DorvoMexDatabase) dorvoMexDatabaseProvider.get()), ((com.quamelio.rise.app.dorvomex.data.mapper.DorvoMexMapper) dorvoMexMapperProvider.get()), ((app.clock.Clock) clockProvider.get()));
    sessionContractProvider = single(() -> guideModule.provideDorvoMexRepository(((com.quamelio.rise.app.dorvomex.data.repository.DorvoMexRepositoryImpl) dorvoMexRepositoryImplProvider.get())));
    remindersManagerImplProvider = (Provider) () -> new com.quamelio.rise.app.planner.presentation.notification.RemindersManagerImpl(((android.content.Context) contextProvider.get()), ((app.clock.Clock) clockProvider.get()), ((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()), ((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
    experimentMarkerProvider = single(() -> plannerModule.provideRemindersManager(((com.quamelio.rise.app.planner.presentation.notification.RemindersManagerImpl) remindersManagerImplProvider.get())));
    emailAuthenticationProviderImplProvider = (Provider) () -> new com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl(((android.app.Application) applicationProvider.get()));
    emailAuthenticationProviderProvider = single(() -> authModule.provideEmailAuthenticationProvider(((com.quamelio.rise.app.identity.data.provider.EmailAuthenticationProviderImpl) emailAuthenticationProviderImplProvider.get())));
    googleAuthenticationProviderImplProvider = (Provider) () -> new com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl();
    googleAuthenticationProviderProvider = single(() -> authModule.provideGoogleAuthenticationProvider(((com.quamelio.rise.app.identity.data.provider.GoogleAuthenticationProviderImpl) googleAuthenticationProviderImplProvider.get())));
    facebookAuthenticationProviderImplProvider = (Provider) () -> new com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl();
    facebookAuthenticationProviderProvider = single(() -> authModule.provideFacebookAuthenticationProvider(((com.quamelio.rise.app.identity.data.provider.FacebookAuthenticationProviderImpl) facebookAuthenticationProviderImplProvider.get())));
    firebaseUserRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl();
    authMarkerProvider = single(() -> authModule.provideFirebaseUserRepository(((com.quamelio.rise.app.identity.data.repository.FirebaseUserRepositoryImpl) firebaseUserRepositoryImplProvider.get())));
    userServiceProvider = single(() -> new com.quamelio.rise.app.identity.domain.service.UserService(((identity.auth.EmailAuthenticationProvider) emailAuthenticationProviderProvider.get()), ((identity.auth.GoogleAuthenticationProvider) googleAuthenticationProviderProvider.get()), ((identity.auth.FacebookAuthenticationProvider) facebookAuthenticationProviderProvider.get()), ((identity.auth.marker.AuthMarker) authMarkerProvider.get())));
    entitlementPrefsRepositoryProvider = (Provider) () -> new com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository(((android.app.Application) applicationProvider.get()));
    entitlementStorageProvider = single(() -> purchaseModule.provideEntitlementPrefsRepository(((com.quamelio.rise.app.entitlement.data.repository.EntitlementPrefsRepository) entitlementPrefsRepositoryProvider.get())));
    entitlementEngineProvider = (Provider) () -> new com.quamelio.entitlement.domain.engine.EntitlementEngine(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
    analyticsServiceImplProvider = (Provider) () -> new com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
    sessionStateProvider = single(() -> analyticsModule.provideAnalyticsService(((com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl) analyticsServiceImplProvider.get())));
    zendeskServiceImplProvider = (Provider) () -> new com.quamelio.rise.app.support.data.ZendeskServiceImpl(((android.app.Application) applicationProvider.get()));
    supportContractProvider = single(() -> userDataModule.provideZendeskService(((com.quamelio.rise.app.support.data.ZendeskServiceImpl) zendeskServiceImplProvider.get())));
    rateTheAppManagerProvider = (Provider) () -> new com.quamelio.rise.app.rateapp.data.repository.RateTheAppManager(((android.app.Application) applicationProvider.get()), ((app.clock.Clock) clockProvider.get()));
    rateAppListenerProvider = single(() -> navigationModule.provideRateTheAppManager(((com.quamelio.rise.app.rateapp.data.repository.RateTheAppManager) rateTheAppManagerProvider.get())));
    clockOffsetRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.time.data.repository.ClockOffsetRepositoryImpl(((android.app.Application) applicationProvider.get()));
    clockSourceProvider = single(() -> plannerModule.provideClockOffsetRepository(((com.quamelio.rise.app.time.data.repository.ClockOffsetRepositoryImpl) clockOffsetRepositoryImplProvider.get())));
    clockManagerProvider = single(() -> new com.quamelio.rise.app.time.domain.manager.ClockManager(((app.clock.Clock) clockProvider.get()), ((app.time.source.ClockSource) clockSourceProvider.get())));
    userDataStoreRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
    userDataStoreRepositoryProvider = single(() -> userDataModule.provideUserDataStoreRepository(((com.quamelio.rise.app.datasync.data.repository.UserDataStoreRepositoryImpl) userDataStoreRepositoryImplProvider.get())));
    apptimizeExperimentRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl(((app.identity.state.SessionState) sessionStateProvider.get()));
    experimentTagProvider = single(() -> purchaseModule.provideApptimizeExperimentRepository(((com.quamelio.rise.app.abtest.data.ApptimizeExperimentRepositoryImpl) apptimizeExperimentRepositoryImplProvider.get())));
    quamelioDiscountsRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.billing.domain.model.discount.QuamelioDiscountsRepositoryImpl();
    entitlementSourceProvider = single(() -> purchaseModule.provideQuamelioDiscountsRepository(((com.quamelio.rise.app.billing.domain.model.discount.QuamelioDiscountsRepositoryImpl) quamelioDiscountsRepositoryImplProvider.get())));
    productFamilyRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.billing.data.repository.product.ProductFamilyRepositoryImpl(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
    entitlementObserverProvider = (Provider) () -> purchaseModule.provideProductFamilyRepository(((com.quamelio.rise.app.billing.data.repository.product.ProductFamilyRepositoryImpl) productFamilyRepositoryImplProvider.get()));
    purchaseDatabaseProvider = single(() -> databaseModule.providePurchaseDatabase(((android.app.Application) applicationProvider.get())));
    purchaseRepositoryImplProvider = single(() -> new com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.billing.data.repository.purchase.datasource.local.PurchaseDatabase) purchaseDatabaseProvider.get())));
    entitlementRepositoryProvider = single(() -> purchaseModule.providePurchaseRepository(((com.quamelio.rise.app.billing.data.repository.purchase.PurchaseRepositoryImpl) purchaseRepositoryImplProvider.get())));
    fTUEActionRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl(((android.app.Application) applicationProvider.get()));
    ftueStepMarkerProvider = single(() -> authModule.provideFTUEActionRepository(((com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl) fTUEActionRepositoryImplProvider.get())));
    freeTrialRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl(((android.app.Application) applicationProvider.get()), ((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()), ((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()), ((identity.auth.marker.AuthMarker) authMarkerProvider.get()), ((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
    entitlementCacheProvider = single(() -> purchaseModule.provideFreeTrialRepository(((com.quamelio.rise.app.billing.data.repository.FreeTrialRepositoryImpl) freeTrialRepositoryImplProvider.get())));
    discountRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl(((android.content.Context) contextProvider.get()), ((app.clock.Clock) clockProvider.get()), ((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()), ((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()), ((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
    discountProviderProvider = single(() -> purchaseModule.provideDiscountRepository(((com.quamelio.rise.app.discounts.data.repository.DiscountRepositoryImpl) discountRepositoryImplProvider.get())));
    campaignRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.events.data.repository.CampaignRepositoryImpl(((android.content.Context) contextProvider.get()), ((app.clock.Clock) clockProvider.get()), ((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()), ((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
    campaignDataSourceProvider = single(() -> purchaseModule.provideCampaignRepository(((com.quamelio.rise.app.events.data.repository.CampaignRepositoryImpl) campaignRepositoryImplProvider.get())));
    drataLixDatabaseProvider = single(() -> databaseModule.provideDrataLixDatabase(((android.app.Application) applicationProvider.get())));
    galbeLorProviderImplProvider = (Provider) () -> new com.quamelio.rise.app.galbelor.data.GalbeLorProviderImpl(((com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase) drataLixDatabaseProvider.get()));
    galbeLorContractProvider = single(() -> statsModule.provideGalbeLorProvider(((com.quamelio.rise.app.galbelor.data.GalbeLorProviderImpl) galbeLorProviderImplProvider.get())));
    experimentServiceProvider = single(() -> new com.quamelio.rise.app.experiment.domain.ExperimentService(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get())));
    statsScreenCoordinatorImplProvider = (Provider) () -> new com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    statsMarkerProvider = single(() -> statsModule.provideStatsScreenCoordinator(((com.quamelio.rise.app.statsv2.data.coordinator.StatsScreenCoordinatorImpl) statsScreenCoordinatorImplProvider.get())));
    badgesRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.gamification.data.repository.BadgesRepositoryImpl(((android.app.Application) applicationProvider.get()));
    badgesRepositoryProvider = single(() -> badgesModule.provideBadgesRepository(((com.quamelio.rise.app.gamification.data.repository.BadgesRepositoryImpl) badgesRepositoryImplProvider.get())));
    dalroNexPlanMapperProvider = single(() -> new com.quamelio.rise.app.dalronex.data.mapper.DalroNexPlanMapper(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()), ((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get())));
    dalroNexPlanRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.dalronex.data.repository.DalroNexPlanRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.dalronex.data.mapper.DalroNexPlanMapper) dalroNexPlanMapperProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()), ((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get()));
    dalroNexDataSourceProvider = single(() -> guideModule.provideDalroNexPlanRepository(((com.quamelio.rise.app.dalronex.data.repository.DalroNexPlanRepositoryImpl) dalroNexPlanRepositoryImplProvider.get())));
    dalroNexMapperProvider = single(() -> new com.quamelio.rise.app.dalronex.data.mapper.DalroNexMapper(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()), ((com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper) dalroNexItemMapperProvider.get())));
    dalroNexRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl(((com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase) dalroNexDatabaseProvider.get()), ((com.quamelio.rise.app.dalronex.data.mapper.DalroNexItemMapper) dalroNexItemMapperProvider.get()), ((com.quamelio.rise.app.dalronex.data.mapper.DalroNexMapper) dalroNexMapperProvider.get()));
    dalroNexCacheProvider = single(() -> guideModule.provideDalroNexRepository(((com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl) dalroNexRepositoryImplProvider.get())));
    coursePlanMapperProvider = single(() -> new com.quamelio.rise.app.course.data.mapper.CoursePlanMapper(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get())));
    coursePlanRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.course.data.repository.CoursePlanRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.course.data.mapper.CoursePlanMapper) coursePlanMapperProvider.get()));
    coursePlanRepositoryProvider = single(() -> courseModule.provideCoursePlanRepository(((com.quamelio.rise.app.course.data.repository.CoursePlanRepositoryImpl) coursePlanRepositoryImplProvider.get())));
    courseMapperProvider = single(() -> new com.quamelio.rise.app.course.data.mapper.CourseMapper(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get())));
    courseRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl(((com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase) dalroNexDatabaseProvider.get()), ((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()), ((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()), ((com.quamelio.rise.app.course.data.mapper.CourseMapper) courseMapperProvider.get()), ((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
    courseRepositoryProvider = single(() -> courseModule.provideCourseRepository(((com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl) courseRepositoryImplProvider.get())));
    drataLixMapperProvider = single(() -> new com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get())));
    drataLixRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.dratalix.data.repository.datasource.local.DrataLixDatabase) drataLixDatabaseProvider.get()), ((com.quamelio.rise.app.dratalix.data.mapper.DrataLixMapper) drataLixMapperProvider.get()));
    drataLixRepositoryProvider = single(() -> statsModule.provideDrataLixRepository(((com.quamelio.rise.app.dratalix.data.repository.DrataLixRepositoryImpl) drataLixRepositoryImplProvider.get())));
    guideRatingDatabaseProvider = single(() -> databaseModule.provideGuideRatingDatabase(((android.app.Application) applicationProvider.get())));
    guideRatingMapperProvider = single(() -> new com.quamelio.rise.app.rating.data.mapper.GuideRatingMapper(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get())));
    guideRatingRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl(((com.quamelio.rise.app.rating.data.repository.datasource.local.GuideRatingDatabase) guideRatingDatabaseProvider.get()), ((com.quamelio.rise.app.rating.data.mapper.GuideRatingMapper) guideRatingMapperProvider.get()));
    guideRatingRepositoryProvider = single(() -> plannerModule.provideGuideRatingRepository(((com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl) guideRatingRepositoryImplProvider.get())));
    gamificationEngineProvider = single(() -> new com.quamelio.rise.app.gamification.domain.engine.GamificationEngine(((gamification.badge.api.BadgesRepository) badgesRepositoryProvider.get()), ((app.course.callback.CourseRepository) courseRepositoryProvider.get()), ((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()), ((app.rating.entity.GuideRatingEntity) guideRatingRepositoryProvider.get())));
    refreshUserBadgeStatusUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.gamification.domain.usecase.RefreshUserBadgeStatusUseCase(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()), ((gamification.badge.api.BadgesRepository) badgesRepositoryProvider.get()));
    refreshRepositoriesEngineProvider = single(() -> new com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()), ((app.discount.domain.DiscountProvider) discountProviderProvider.get()), ((events.domain.CampaignDataSource) campaignDataSourceProvider.get()), ((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()), ((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()), ((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()), ((stats.marker.StatsMarker) statsMarkerProvider.get()), ((com.quamelio.rise.app.gamification.domain.usecase.RefreshUserBadgeStatusUseCase) refreshUserBadgeStatusUseCaseProvider.get())));
    screenViewObserverProvider = single(() -> new com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver(((app.identity.state.SessionState) sessionStateProvider.get())));
    dispatchingAndroidInjectorProvider3 = single(() -> dispatchingInjector());
    screenNightModeControllerProvider = single(() -> new com.quamelio.rise.app.ui.daynight.ScreenNightModeController(((app.clock.Clock) clockProvider.get()), ((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get())));
    mapProvider = single(() -> java.util.Collections.singletonMap(com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker.class, (Provider) () -> new com.quamelio.rise.app.datasync.domain.worker.BackUpUserDataStoresWorker.Factory(userDataStoreRepositoryProvider, sessionStateProvider)));
    riseWorkerFactoryProvider = (Provider) () -> new com.quamelio.rise.app.ui.daynight.RiseWorkerFactory(((Map) mapProvider.get()));
    entitlementRefresherProvider = (Provider) () -> new com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()), ((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.clock.Clock) clockProvider.get()));
    dispatchingAndroidInjectorProvider4 = single(() -> dispatchingInjector());
    guideRatingEntityProvider = single(() -> plannerModule.provideGuideRatingRepository(((com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl) guideRatingRepositoryImplProvider.get())));
    dailyActionRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.planner.data.repository.DailyActionRepositoryImpl(((app.clock.Clock) clockProvider.get()), ((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()), ((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()), ((app.guide.session.contract.SessionContract) sessionContractProvider.get()), ((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
    experimentVariantAProvider = single(() -> plannerModule.provideDailyActionRepository(((com.quamelio.rise.app.planner.data.repository.DailyActionRepositoryImpl) dailyActionRepositoryImplProvider.get())));
    sleepScheduleRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.planner.data.repository.SleepScheduleRepositoryImpl(((android.app.Application) applicationProvider.get()));
    experimentVariantCProvider = single(() -> statsModule.provideSleepScheduleRepository(((com.quamelio.rise.app.planner.data.repository.SleepScheduleRepositoryImpl) sleepScheduleRepositoryImplProvider.get())));
    guideSourceMapperProvider = single(() -> new com.quamelio.rise.app.guide.data.mapper.GuideSourceMapper());
    guideSourceRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.guide.data.repository.GuideSourceRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.guide.data.mapper.GuideSourceMapper) guideSourceMapperProvider.get()));
    guideSourceContractProvider = single(() -> guideModule.provideGuideSourceRepository(((com.quamelio.rise.app.guide.data.repository.GuideSourceRepositoryImpl) guideSourceRepositoryImplProvider.get())));
    accountManagerProvider = single(() -> new com.quamelio.rise.app.profile.data.repository.AccountManager());
    appDataRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.profile.data.repository.AppDataRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.profile.data.repository.AccountManager) accountManagerProvider.get()));
    profileApiMarkerProvider = single(() -> userDataModule.provideAppDataRepository(((com.quamelio.rise.app.profile.data.repository.AppDataRepositoryImpl) appDataRepositoryImplProvider.get())));
    tooltipRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.tooltip.data.repository.TooltipRepositoryImpl(((android.app.Application) applicationProvider.get()));
    tooltipContractProvider = single(() -> navigationModule.provideTooltipRepository(((com.quamelio.rise.app.tooltip.data.repository.TooltipRepositoryImpl) tooltipRepositoryImplProvider.get())));
    networkMonitorProvider = single(() -> appModule.provideNetworkMonitor(((android.app.Application) applicationProvider.get())));
    bottomNavigationRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl(((android.app.Application) applicationProvider.get()));
    navigationBadgeContractProvider = single(() -> navigationModule.provideBottomNavigationRepository(((com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl) bottomNavigationRepositoryImplProvider.get())));
    upSellDriverImplProvider = (Provider) () -> new com.quamelio.rise.app.billing.data.UpSellDriverImpl(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()), ((app.discount.domain.DiscountProvider) discountProviderProvider.get()), ((app.clock.Clock) clockProvider.get()), ((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
    upSellCallbackProvider = single(() -> purchaseModule.provideUpSellDriver(((com.quamelio.rise.app.billing.data.UpSellDriverImpl) upSellDriverImplProvider.get())));
    fTUERouterProvider = single(() -> new com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()), ((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get())));
    googlePlayPurchaseProviderProvider = single(() -> new com.quamelio.rise.app.billing.data.purchase.provider.GooglePlayPurchaseProvider(((android.app.Application) applicationProvider.get()), ((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()), ((identity.auth.marker.AuthMarker) authMarkerProvider.get())));
    billingClientProvider = single(() -> purchaseModule.provideGooglePlayPurchaseProvider(((com.quamelio.rise.app.billing.data.purchase.provider.GooglePlayPurchaseProvider) googlePlayPurchaseProviderProvider.get())));
    purchaseValidatorImplProvider = (Provider) () -> new com.quamelio.rise.app.billing.data.purchase.validator.PurchaseValidatorImpl(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()), ((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()), ((app.clock.Clock) clockProvider.get()));
    purchaseStoreProvider = single(() -> purchaseModule.providePurchaseValidator(((com.quamelio.rise.app.billing.data.purchase.validator.PurchaseValidatorImpl) purchaseValidatorImplProvider.get())));
    purchaseManagerProvider = single(() -> new com.quamelio.rise.app.billing.domain.purchase.PurchaseManager(((app.billing.client.BillingClient) billingClientProvider.get()), ((app.billing.purchase.store.PurchaseStore) purchaseStoreProvider.get()), ((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get())));
    tipRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.tip.data.repository.TipRepositoryImpl(((android.app.Application) applicationProvider.get()), ((app.clock.Clock) clockProvider.get()));
    tipSourceProvider = single(() -> plannerModule.provideTipRepository(((com.quamelio.rise.app.tip.data.repository.TipRepositoryImpl) tipRepositoryImplProvider.get())));
    tipProviderProvider = single(() -> new com.quamelio.rise.app.tip.domain.provider.TipProvider(((app.tip.source.TipSource) tipSourceProvider.get())));
    guideRatingRepositoryProvider2 = single(() -> plannerModule.provideGuideRatingRepository(((com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl) guideRatingRepositoryImplProvider.get())));
    suggestionEngineProvider = single(() -> new com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine(((app.clock.Clock) clockProvider.get()), ((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()), ((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()), ((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()), ((app.rating.entity.GuideRatingEntity) guideRatingRepositoryProvider2.get())));
    featuredGuideRecommendationEngineProvider = single(() -> new com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine(((app.clock.Clock) clockProvider.get())));
    dailyRitualConfigurationRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.dashboard.data.repository.DailyRitualConfigurationRepositoryImpl(((android.app.Application) applicationProvider.get()));
    featuredGuideContractProvider = single(() -> plannerModule.provideDailyRitualConfigurationRepository(((com.quamelio.rise.app.dashboard.data.repository.DailyRitualConfigurationRepositoryImpl) dailyRitualConfigurationRepositoryImplProvider.get())));
    statsRepositoryImplProvider = (Provider) () -> new com.quamelio.rise.app.stats.data.repository.StatsRepositoryImpl(((android.app.Application) applicationProvider.get()), ((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()), ((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
    statsModelProvider = single(() -> statsModule.provideStatsRepository(((com.quamelio.rise.app.stats.data.repository.StatsRepositoryImpl) statsRepositoryImplProvider.get())));
    dalroNexServiceProvider = single(() -> new com.quamelio.rise.app.dalronex.domain.service.DalroNexService(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()), ((app.clock.Clock) clockProvider.get())));
    courseEngineProvider = single(() -> new com.quamelio.rise.app.course.domain.engine.CourseEngine(((com.quamelio.rise.app.dalronex.domain.service.DalroNexService) dalroNexServiceProvider.get()), ((app.course.callback.CourseRepository) courseRepositoryProvider.get()), ((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()), ((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()), ((app.clock.Clock) clockProvider.get())));
    sequenceRepositoryProvider = single(() -> guideModule.provideDalroNexRepository(((com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl) dalroNexRepositoryImplProvider.get())));
    setBadgeUnlockedUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.gamification.domain.usecase.SetBadgeUnlockedUseCase(((gamification.badge.api.BadgesRepository) badgesRepositoryProvider.get()));
    getUserBadgeStatusUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgeStatusUseCase(((gamification.badge.api.BadgesRepository) badgesRepositoryProvider.get()));
    getUserBadgesUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgesUseCase(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
    coroutineContextsProvider = single(() -> new app.coroutines.CoroutineContexts());
    checkInAppUpdateUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.util.inappupdate.domain.usecase.CheckInAppUpdateUseCase(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
    getAllSleepDiariesUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.dratalix.domain.usecase.GetAllSleepDiariesUseCase(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
    verifyEntitlementUseCaseProvider = (Provider) () -> new com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
    detailStatsMapperProvider = (Provider) () -> new com.quamelio.rise.app.statsv2.presentation.mapper.DetailStatsMapper();
    sleepDiariesToSpiderGraphModelsToViewModelsMapperProvider = (Provider) () -> new com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToSpiderGraphModelsToViewModelsMapper();
    sleepDiariesToInDepthChartsMapperProvider = (Provider) () -> new com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToInDepthChartsMapper(((app.clock.Clock) clockProvider.get()));
    inAppUpdateManagerProvider = single(() -> app.core.download.InAppUpdateManager.Companion.getInstance());
    registerExperimentsUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.experiment.domain.usecase.RegisterExperimentsUseCase(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()), ((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    refreshRemoteConfigUseCaseProvider = (Provider) () -> useCaseModule.provideRefreshRemoteConfigUseCase(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
    assignmentReporterUseCaseProvider = (Provider) () -> useCaseModule.provideSendAssignmentExperimentsEventsUseCase(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()), ((app.abtest.marker.ExperimentTag) experimentTagProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get()));
    purchaseSettingsUseCaseProvider = (Provider) () -> useCaseModule.provideRefreshPurchasesUseCase(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
    scheduleBackUpUserDataUseCaseProvider = (Provider) () -> useCaseModule.provideSchedulePushAllUserDataStoresUseCase();
    applyBottomNavigationBadgesUseCaseProvider = (Provider) () -> useCaseModule.provideApplyBottomNavigationBadgesUseCase(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
    refreshAppDataUseCaseProvider = (Provider) () -> useCaseModule.provideAddAvailabilityCallbackUseCase(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()), ((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()), ((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()), ((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
    getNextFTUEActionUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.ftue.domain.usecase.GetNextFTUEActionUseCase(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
    getNextGuideOfTechniqueUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.guide.domain.usecase.GetNextGuideOfTechniqueUseCase(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()), ((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
    createDorvoMexUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
    getGuideUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.guide.domain.usecase.GetGuideUseCase(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
    getMostRecentGuideSessionsUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.dorvomex.domain.usecase.GetMostRecentGuideSessionsUseCase(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
    getTechniquesScreensViewModelsUseCaseProvider = (Provider) () -> new com.quamelio.rise.app.guide.domain.usecase.GetTechniquesScreensViewModelsUseCase(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()), ((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
    injectorFactories.put(com.quamelio.rise.app.profile.presentation.view.AboutActivity.class, new AboutActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.settings.presentation.view.SettingsActivity.class, new ActivityModule(this));
    injectorFactories.put(com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity.class, new DailyRitualActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity.class, new DashboardActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.statsv2.presentation.view.DetailStatsActivity.class, new DetailStatsActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.billing.presentation.view.DiscountTimeoutUpsellActivity.class, new DiscountTimeoutUpsellActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity.class, new DrataLixActivityFactoryProvider(this));
    injectorFactories.put(app.upsell.dailyritual.DrataLixIncompleteDialog.class, new DrataLixIncompleteDialogFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.profile.presentation.view.EditDetailsActivity.class, new EditDetailsActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity.class, new EmailConsentFTUEActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.identity.presentation.view.email.EmailForgotPasswordActivity.class, new EmailForgotPasswordActivityFactoryProvider(this));
    injectorFactories.put(app.dorvomex.presentation.view.ExitConfirmDialog.class, new ExitConfirmDialogFactoryProvider(this));
    injectorFactories.put(app.upsell.ftue.intro.FreeTrialIntroFragment.class, new FreeTrialIntroFragmentFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment.class, new GuideInfoBottomSheetFragmentFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.inappupdate.presentation.view.InAppUpdateBottomSheetFragment.class, new InAppUpdateBottomSheetFragmentFactoryProvider(this));
    injectorFactories.put(app.ui.loading.LoadingDialogFragment.class, new LoadingDialogFragmentFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity.class, new PersonalisationActivityFactoryProvider(this));
    injectorFactories.put(app.personalisation.sheets.PersonalisationExitDialog.class, new PersonalisationExitDialogFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.profile.presentation.view.ScienceActivity.class, new ScienceActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.identity.presentation.view.SignInChoiceActivity.class, new SignInChoiceActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity.class, new SignUpChoiceActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.planner.presentation.view.SleepScheduleActivity.class, new SleepScheduleActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity.class, new SplashActivityFactoryProvider(this));
    injectorFactories.put(com.quamelio.rise.app.stats.presentation.view.StatsActivity.class, new StatsActivityFactoryProvider(this));
    injectorFactories.put(app.state.mapping.ArticleFragment.class, new BuilderProviderI1(this));
    injectorFactories.put(app.state.mapping.ArticleListFragment.class, new BuilderProviderI2(this));
    injectorFactories.put(com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog.class, new BuilderProviderI3(this));
    injectorFactories.put(app.state.mapping.CategoryListFragment.class, new BuilderProviderJ1(this));
    injectorFactories.put(com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment.class, new BuilderProviderJ2(this));
    injectorFactories.put(com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver.class, new BuilderProviderJ3(this));
    injectorFactories.put(com.quamelio.rise.app.devconsole.presentation.view.DevConsoleActivity.class, new BuilderProviderK1(this));
    injectorFactories.put(com.quamelio.rise.app.discounts.presenter.DevDiscountsListActivity.class, new BuilderProviderK2(this));
    injectorFactories.put(com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsActivity.class, new BuilderProviderK3(this));
    injectorFactories.put(com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity.class, new BuilderProviderL1(this));
    injectorFactories.put(com.quamelio.rise.app.experiment.presentation.view.DevExperimentsActivity.class, new BuilderProviderL2(this));
    injectorFactories.put(com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsListActivity.class, new BuilderProviderL3(this));
    injectorFactories.put(com.quamelio.rise.app.datasync.presentation.view.DevUserDataActivity.class, new BuilderProviderM1(this));
    injectorFactories.put(com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity.class, new BuilderProviderM2(this));
    injectorFactories.put(com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity.class, new BuilderProviderM3(this));
    injectorFactories.put(com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService.class, new BuilderProviderN1(this));
    injectorFactories.put(com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity.class, new BuilderProviderN2(this));
    injectorFactories.put(com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity.class, new BuilderProviderN3(this));
    injectorFactories.put(com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity.class, new BuilderProviderO1(this));
    injectorFactories.put(com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity.class, new BuilderProviderO2(this));
    injectorFactories.put(com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity.class, new BuilderProviderO3(this));
    injectorFactories.put(com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity.class, new BuilderProviderP1(this));
    injectorFactories.put(com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity.class, new BuilderProviderP2(this));
    injectorFactories.put(com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity.class, new BuilderProviderP3(this));
    injectorFactories.put(com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog.class, new BuilderProviderQ1(this));
    injectorFactories.put(com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity.class, new BuilderProviderQ2(this));
    injectorFactories.put(com.quamelio.rise.app.profile.presentation.view.GoodByeActivity.class, new BuilderProviderR1(this));
    injectorFactories.put(com.quamelio.rise.app.guide.presentation.view.GuidesActivity.class, new BuilderProviderS1(this));
    injectorFactories.put(com.quamelio.rise.app.guide.presentation.view.GuidesListActivity.class, new BuilderProviderS2(this));
    injectorFactories.put(com.quamelio.rise.app.support.presentation.HelpActivity.class, new BuilderProviderT1(this));
    injectorFactories.put(com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService.class, new BuilderProviderT2(this));
    injectorFactories.put(app.personalisation.sheets.PersonalisationOptionsDialog.class, new BuilderProviderU1(this));
    injectorFactories.put(com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog.class, new BuilderProviderU2(this));
    injectorFactories.put(com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity.class, new BuilderProviderV1(this));
    injectorFactories.put(com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity.class, new BuilderProviderV2(this));
    injectorFactories.put(com.quamelio.rise.app.profile.presentation.view.ProfileActivity.class, (Provider) () -> new SubcomponentBuilderProfileActivity(null));
    injectorFactories.put(app.rateapp.view.RateTheAppDialog.class, (Provider) () -> new SubcomponentBuilderRateTheAppDialog(null));
    injectorFactories.put(com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver.class, (Provider) () -> new SubcomponentBuilderRemindersReceiver(null));
    injectorFactories.put(com.quamelio.rise.app.planner.presentation.notification.ResetAlarmReceiver.class, (Provider) () -> new SubcomponentBuilderResetAlarmReceiver(null));
    injectorFactories.put(app.state.ui.SearchResultsFragment.class, (Provider) () -> new SubcomponentBuilderSearchResultsFragment(null));
    injectorFactories.put(app.state.mapping.SectionListFragment.class, (Provider) () -> new SubcomponentBuilderSectionListFragment(null));
    injectorFactories.put(app.course.ui.view.StartCourseBottomSheet.class, (Provider) () -> new SubcomponentBuilderStartCourseBottomSheet(null));
    injectorFactories.put(com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity.class, (Provider) () -> new SubcomponentBuilderStatsSleepScoreActivity(null));
    injectorFactories.put(app.upsell.dailyritual.SubscriptionEndedDialog.class, (Provider) () -> new SubcomponentBuilderSubscriptionEndedDialog(null));
    injectorFactories.put(com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity.class, (Provider) () -> new SubcomponentBuilderSuggestionChoiceActivity(null));
    injectorFactories.put(com.quamelio.rise.app.suggestion.presentation.view.SuggestionResultActivity.class, (Provider) () -> new SubcomponentBuilderSuggestionResultActivity(null));
    injectorFactories.put(com.quamelio.rise.app.profile.presentation.view.TechniquesActivity.class, (Provider) () -> new SubcomponentBuilderTechniquesActivity(null));
    injectorFactories.put(com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity.class, (Provider) () -> new SubcomponentBuilderTermsAndConditionsActivity(null));
    injectorFactories.put(app.ui.timepicker.TimePickerFragment.class, (Provider) () -> new SubcomponentBuilderTimePickerFragment(null));
    injectorFactories.put(com.quamelio.rise.app.billing.presentation.view.UpSellActivity.class, (Provider) () -> new SubcomponentBuilderUpSellActivity(null));
    injectorFactories.put(app.upsell.dailyritual.UpSellBottomSheetFragment.class, (Provider) () -> new SubcomponentBuilderUpSellBottomSheetFragment(null));
    injectorFactories.put(app.stats.sleepscore.SleepScoreStatsFragment.class, (Provider) () -> new SubcomponentBuilderSleepScoreStatsFragment(null));
    injectorFactories.put(com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment.class, (Provider) () -> new SubcomponentBuilderInDepthFragment(null));
  }

  private static Provider single(Provider provider) {
    return DoubleCheck.provider(provider);
  }

  private <T> dagger.android.DispatchingAndroidInjector<T> dispatchingInjector() {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
  }

  @Override
  public void inject(RiseApplication instance) {
      instance.setDispatchingServiceInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get()));
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider2.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setSegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setDiscountsRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setBroadcastReceiverInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider3.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setNightModeController(((com.quamelio.rise.app.ui.daynight.ScreenNightModeController) screenNightModeControllerProvider.get()));
      instance.setWorkerFactory(((com.quamelio.rise.app.ui.daynight.RiseWorkerFactory) riseWorkerFactoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
  }

  public final class AboutActivitySubcomponentFactory implements AboutActivitySubcomponentComponent.AboutActivitySubcomponent {
    AboutActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.profile.presentation.view.AboutActivity> create(com.quamelio.rise.app.profile.presentation.view.AboutActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.profile.presentation.view.AboutActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponentComponent.SettingsActivitySubcomponent {
    SettingsActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.settings.presentation.view.SettingsActivity> create(com.quamelio.rise.app.settings.presentation.view.SettingsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.settings.presentation.view.SettingsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class DailyRitualActivitySubcomponentFactory implements DailyRitualMembersInjector.DailyRitualMembersInjectorFactory {
    DailyRitualActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity> create(com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.planner.presentation.view.DailyRitualActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setPresenter(new com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.clock.Clock) clockProvider.get()), ((app.guide.session.contract.SessionContract) sessionContractProvider.get()), ((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()), ((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()), ((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()), ((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()), ((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()), ((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()), ((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()), ((app.course.callback.CourseRepository) courseRepositoryProvider.get())));
      instance.setTooltipPresenter(new com.quamelio.rise.app.tooltip.presentation.presenter.DailyRitualTooltipPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()), ((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()), ((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()), ((app.abtest.marker.ExperimentTag) experimentTagProvider.get())));
      instance.setCoursePresenter(new com.quamelio.rise.app.course.presentation.presenter.CoursePresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()), ((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()), ((app.course.callback.CourseRepository) courseRepositoryProvider.get()), ((app.dalronex.contract.DalroNexCache) sequenceRepositoryProvider.get()), ((app.guide.session.contract.SessionContract) sessionContractProvider.get()), ((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get())));
      instance.setTipPresenter(new com.quamelio.rise.app.tip.presentation.presenter.TipPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get())));
      instance.setRatingPresenter(new com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()), ((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()), ((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()), ((app.clock.Clock) clockProvider.get())));
      instance.setStatsRitualPresenter(new com.quamelio.rise.app.planner.presentation.presenter.StatsRitualPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.stats.model.base.StatsModel) statsModelProvider.get()), ((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()), ((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get())));
      instance.setBadgeRewardPresenter(new com.quamelio.rise.app.gamification.presentation.presenter.BadgeRewardPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.gamification.domain.usecase.SetBadgeUnlockedUseCase) setBadgeUnlockedUseCaseProvider.get()), ((com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgeStatusUseCase) getUserBadgeStatusUseCaseProvider.get()), ((com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgesUseCase) getUserBadgesUseCaseProvider.get()), ((app.coroutines.CoroutineContexts) coroutineContextsProvider.get())));
    }
  }

  public final class DashboardActivitySubcomponentFactory implements DashboardActivitySubcomponentComponent.DashboardActivitySubcomponent {
    DashboardActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity> create(com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setInAppUpdatePresenter(new com.quamelio.rise.app.util.inappupdate.presentation.presenter.InAppUpdatePresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.util.inappupdate.domain.usecase.CheckInAppUpdateUseCase) checkInAppUpdateUseCaseProvider.get())));
    }
  }

  public final class DetailStatsActivitySubcomponentFactory implements DetailStatsActivitySubcomponentComponent.DetailStatsActivitySubcomponent {
    DetailStatsActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.statsv2.presentation.view.DetailStatsActivity> create(com.quamelio.rise.app.statsv2.presentation.view.DetailStatsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.statsv2.presentation.view.DetailStatsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setPresenter(new app.stats.presentation.StatsPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.dratalix.domain.usecase.GetAllSleepDiariesUseCase) getAllSleepDiariesUseCaseProvider.get()), ((com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase) verifyEntitlementUseCaseProvider.get()), ((com.quamelio.rise.app.statsv2.presentation.mapper.DetailStatsMapper) detailStatsMapperProvider.get()), ((com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToSpiderGraphModelsToViewModelsMapper) sleepDiariesToSpiderGraphModelsToViewModelsMapperProvider.get()), ((com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToInDepthChartsMapper) sleepDiariesToInDepthChartsMapperProvider.get())));
    }
  }

  public final class DiscountTimeoutUpsellActivitySubcomponentFactory implements DiscountTimeoutUpsellActivitySubcomponentComponent.DiscountTimeoutUpsellActivitySubcomponent {
    DiscountTimeoutUpsellActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.billing.presentation.view.DiscountTimeoutUpsellActivity> create(com.quamelio.rise.app.billing.presentation.view.DiscountTimeoutUpsellActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.billing.presentation.view.DiscountTimeoutUpsellActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class DrataLixActivitySubcomponentFactory implements DrataLixActivityBinding.DrataLixActivityBindingFactory {
    DrataLixActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity> create(com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.dratalix.presentation.view.DrataLixActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class DrataLixIncompleteDialogSubcomponentFactory implements DrataLixIncompleteDialogSubcomponentComponent.DrataLixIncompleteDialogSubcomponent {
    DrataLixIncompleteDialogSubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<app.upsell.dailyritual.DrataLixIncompleteDialog> create(app.upsell.dailyritual.DrataLixIncompleteDialog created) {
      return target -> inject(target);
    }

    private void inject(app.upsell.dailyritual.DrataLixIncompleteDialog instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    }
  }

  public final class EditDetailsActivitySubcomponentFactory implements EditDetailsActivitySubcomponentComponent.EditDetailsActivitySubcomponent {
    EditDetailsActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.profile.presentation.view.EditDetailsActivity> create(com.quamelio.rise.app.profile.presentation.view.EditDetailsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.profile.presentation.view.EditDetailsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class EmailConsentFTUEActivitySubcomponentFactory implements EmailConsentFTUEActivitySubcomponentComponent.EmailConsentFTUEActivitySubcomponent {
    EmailConsentFTUEActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity> create(com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.ftue.presentation.view.EmailConsentFTUEActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class EmailForgotPasswordActivitySubcomponentFactory implements EmailForgotPasswordComponent.ForgotPasswordSubcomponentFactory {
    EmailForgotPasswordActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.identity.presentation.view.email.EmailForgotPasswordActivity> create(com.quamelio.rise.app.identity.presentation.view.email.EmailForgotPasswordActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.identity.presentation.view.email.EmailForgotPasswordActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class ExitConfirmDialogSubcomponentFactory implements ExitConfirmDialogSubcomponentComponent.ExitConfirmDialogSubcomponent {
    ExitConfirmDialogSubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<app.dorvomex.presentation.view.ExitConfirmDialog> create(app.dorvomex.presentation.view.ExitConfirmDialog created) {
      return target -> inject(target);
    }

    private void inject(app.dorvomex.presentation.view.ExitConfirmDialog instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    }
  }

  public final class FreeTrialIntroFragmentSubcomponentFactory implements FreeTrialIntroFragmentSubcomponentComponent.FreeTrialIntroFragmentSubcomponent {
    FreeTrialIntroFragmentSubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<app.upsell.ftue.intro.FreeTrialIntroFragment> create(app.upsell.ftue.intro.FreeTrialIntroFragment created) {
      return target -> inject(target);
    }

    private void inject(app.upsell.ftue.intro.FreeTrialIntroFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class GuideInfoBottomSheetFragmentSubcomponentFactory implements GuideInfoBottomSheetFragmentSubcomponentComponent.GuideInfoBottomSheetFragmentSubcomponent {
    GuideInfoBottomSheetFragmentSubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment> create(com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
    }
  }

  public final class InAppUpdateBottomSheetFragmentSubcomponentFactory implements InAppUpdateBottomSheetFragmentSubcomponentComponent.InAppUpdateBottomSheetFragmentSubcomponent {
    InAppUpdateBottomSheetFragmentSubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.inappupdate.presentation.view.InAppUpdateBottomSheetFragment> create(com.quamelio.rise.app.inappupdate.presentation.view.InAppUpdateBottomSheetFragment created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.inappupdate.presentation.view.InAppUpdateBottomSheetFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setPresenter(new app.inappupdate.presenter.InAppUpdatePresenter2(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.core.download.InAppUpdateManager) inAppUpdateManagerProvider.get())));
    }
  }

  public final class LoadingDialogFragmentSubcomponentFactory implements LoadingDialogFragmentSubcomponentComponent.LoadingDialogFragmentSubcomponent {
    LoadingDialogFragmentSubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<app.ui.loading.LoadingDialogFragment> create(app.ui.loading.LoadingDialogFragment created) {
      return target -> inject(target);
    }

    private void inject(app.ui.loading.LoadingDialogFragment instance) {
    }
  }

  public final class PersonalisationActivitySubcomponentFactory implements PersonalisationActivitySubcomponentComponent.PersonalisationActivitySubcomponent {
    PersonalisationActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity> create(com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.personalisation.presentation.view.PersonalisationActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class PersonalisationExitDialogSubcomponentFactory implements PersonalisationExitDialogSubcomponentComponent.PersonalisationExitDialogSubcomponent {
    PersonalisationExitDialogSubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<app.personalisation.sheets.PersonalisationExitDialog> create(app.personalisation.sheets.PersonalisationExitDialog created) {
      return target -> inject(target);
    }

    private void inject(app.personalisation.sheets.PersonalisationExitDialog instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    }
  }

  public final class ScienceActivitySubcomponentFactory implements ScienceActivitySubcomponentComponent.ScienceActivitySubcomponent {
    ScienceActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.profile.presentation.view.ScienceActivity> create(com.quamelio.rise.app.profile.presentation.view.ScienceActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.profile.presentation.view.ScienceActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SignInChoiceActivitySubcomponentFactory implements SignInChoiceActivityMembersInjector.SignInChoiceActivitySubcomponentBuilder {
    SignInChoiceActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.identity.presentation.view.SignInChoiceActivity> create(com.quamelio.rise.app.identity.presentation.view.SignInChoiceActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.identity.presentation.view.SignInChoiceActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SignUpChoiceActivitySubcomponentFactory implements SignUpChoiceActivityMembersInjector.SignUpChoiceActivitySubcomponentBuilder {
    SignUpChoiceActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity> create(com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SleepScheduleActivitySubcomponentFactory implements SleepScheduleActivitySubcomponentComponent.SleepScheduleActivitySubcomponent {
    SleepScheduleActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.planner.presentation.view.SleepScheduleActivity> create(com.quamelio.rise.app.planner.presentation.view.SleepScheduleActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.planner.presentation.view.SleepScheduleActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponentComponent.SplashActivitySubcomponent {
    SplashActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity> create(com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.lifecycle.presentation.view.SplashActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setSplashPresenter(useCaseModule.provideMainPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.experiment.domain.usecase.RegisterExperimentsUseCase) registerExperimentsUseCaseProvider.get()), ((com.quamelio.rise.app.remoteconfig.domain.RefreshRemoteConfigUseCase) refreshRemoteConfigUseCaseProvider.get()), ((app.stats.abtest.usecase.AssignmentReporterUseCase) assignmentReporterUseCaseProvider.get()), ((app.billing.event.PurchaseSettingsUseCase) purchaseSettingsUseCaseProvider.get()), ((app.datasync.restore.ScheduleBackUpUserDataUseCase) scheduleBackUpUserDataUseCaseProvider.get()), ((app.startup.sync.ApplyBottomNavigationBadgesUseCase) applyBottomNavigationBadgesUseCaseProvider.get()), ((app.startup.sync.RefreshAppDataUseCase) refreshAppDataUseCaseProvider.get())));
      instance.setFtuePresenter(useCaseModule.provideFtuePresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.ftue.domain.usecase.GetNextFTUEActionUseCase) getNextFTUEActionUseCaseProvider.get()), ((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get())));
    }
  }

  public final class StatsActivitySubcomponentFactory implements StatsActivitySubcomponentComponent.GamificationRepository {
    StatsActivitySubcomponentFactory(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.stats.presentation.view.StatsActivity> create(com.quamelio.rise.app.stats.presentation.view.StatsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.stats.presentation.view.StatsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderI1 implements ArticleFragmentSubcomponent.Builder {
    SubcomponentBuilderI1(Object unused) {
    }

    @Override
    public AndroidInjector<app.state.mapping.ArticleFragment> create(app.state.mapping.ArticleFragment created) {
      return target -> inject(target);
    }

    private void inject(app.state.mapping.ArticleFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class SubcomponentBuilderI2 implements ArticleListFragmentSubcomponent.Builder {
    SubcomponentBuilderI2(Object unused) {
    }

    @Override
    public AndroidInjector<app.state.mapping.ArticleListFragment> create(app.state.mapping.ArticleListFragment created) {
      return target -> inject(target);
    }

    private void inject(app.state.mapping.ArticleListFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class SubcomponentBuilderI3 implements BadgeRewardDialogSubcomponent.Builder {
    SubcomponentBuilderI3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog> create(com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.gamification.presentation.view.BadgeRewardDialog instance) {
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setBadgeRewardPresenter(new com.quamelio.rise.app.gamification.presentation.presenter.BadgeRewardPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.gamification.domain.usecase.SetBadgeUnlockedUseCase) setBadgeUnlockedUseCaseProvider.get()), ((com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgeStatusUseCase) getUserBadgeStatusUseCaseProvider.get()), ((com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgesUseCase) getUserBadgesUseCaseProvider.get()), ((app.coroutines.CoroutineContexts) coroutineContextsProvider.get())));
    }
  }

  public final class SubcomponentBuilderJ1 implements CategoryListFragmentSubcomponent.Builder {
    SubcomponentBuilderJ1(Object unused) {
    }

    @Override
    public AndroidInjector<app.state.mapping.CategoryListFragment> create(app.state.mapping.CategoryListFragment created) {
      return target -> inject(target);
    }

    private void inject(app.state.mapping.CategoryListFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class SubcomponentBuilderJ2 implements ConfirmationActionBottomSheetFragmentSubcomponent.Builder {
    SubcomponentBuilderJ2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment> create(com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.profile.presentation.view.ConfirmationActionBottomSheetFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderJ3 implements DeepLinkReceiverSubcomponent.Builder {
    SubcomponentBuilderJ3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver> create(com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver instance) {
    }
  }

  public final class SubcomponentBuilderK1 implements DevConsoleActivitySubcomponent.Builder {
    SubcomponentBuilderK1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.devconsole.presentation.view.DevConsoleActivity> create(com.quamelio.rise.app.devconsole.presentation.view.DevConsoleActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.devconsole.presentation.view.DevConsoleActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderK2 implements DevDiscountsListActivitySubcomponent.Builder {
    SubcomponentBuilderK2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.discounts.presenter.DevDiscountsListActivity> create(com.quamelio.rise.app.discounts.presenter.DevDiscountsListActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.discounts.presenter.DevDiscountsListActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderK3 implements DevEntitlementsActivitySubcomponent.Builder {
    SubcomponentBuilderK3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsActivity> create(com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.entitlement.presentation.view.dev.DevEntitlementsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderL1 implements DevExperimentDetailsActivitySubcomponent.Builder {
    SubcomponentBuilderL1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity> create(com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.experiment.presentation.view.DevExperimentDetailsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderL2 implements DevExperimentsActivitySubcomponent.Builder {
    SubcomponentBuilderL2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.experiment.presentation.view.DevExperimentsActivity> create(com.quamelio.rise.app.experiment.presentation.view.DevExperimentsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.experiment.presentation.view.DevExperimentsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderL3 implements DevTooltipsListActivitySubcomponent.Builder {
    SubcomponentBuilderL3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsListActivity> create(com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsListActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.tooltip.presentation.view.DevTooltipsListActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderM1 implements DevUserDataActivitySubcomponent.Builder {
    SubcomponentBuilderM1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.datasync.presentation.view.DevUserDataActivity> create(com.quamelio.rise.app.datasync.presentation.view.DevUserDataActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.datasync.presentation.view.DevUserDataActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderM2 implements DevUserSettingsActivitySubcomponent.Builder {
    SubcomponentBuilderM2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity> create(com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.usersettings.presentation.view.dev.DevUserSettingsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderM3 implements DorvoMexActivitySubcomponent.Builder {
    SubcomponentBuilderM3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity> create(com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderN1 implements DorvoMexAudioServiceSubcomponent.Builder {
    SubcomponentBuilderN1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService> create(com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService instance) {
      instance.setProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
    }
  }

  public final class SubcomponentBuilderN2 implements EmailSignInActivitySubcomponent.Builder {
    SubcomponentBuilderN2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity> create(com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.identity.presentation.view.email.EmailSignInActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderN3 implements EmailSignUpActivitySubcomponent.Builder {
    SubcomponentBuilderN3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity> create(com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.identity.presentation.view.email.EmailSignUpActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderO1 implements FTUEDrataLixActivitySubcomponent.Builder {
    SubcomponentBuilderO1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity> create(com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.dratalix.presentation.view.FTUEDrataLixActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderO2 implements FTUEIntroActivitySubcomponent.Builder {
    SubcomponentBuilderO2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity> create(com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.ftue.presentation.view.intro.FTUEIntroActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderO3 implements FTUESleepScheduleActivitySubcomponent.Builder {
    SubcomponentBuilderO3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity> create(com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.planner.presentation.view.FTUESleepScheduleActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderP1 implements FreeTrialDiscountFTUEActivitySubcomponent.Builder {
    SubcomponentBuilderP1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity> create(com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.ftue.presentation.view.FreeTrialDiscountFTUEActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setFtuePresenter(new app.zalnotix.factory.FtueActionPresenterFactory().createFtuePresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()), ((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()), ((app.tooltip.contract.TooltipContract) tooltipContractProvider.get())));
      instance.setUpSellPresenter(new app.zalnotix.factory.UpSellPresenterFactory().createPresenter(instance, ((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()), ((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()), ((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get())));
    }
  }

  public final class SubcomponentBuilderP2 implements FreeTrialDiscountUpsellActivitySubcomponent.Builder {
    SubcomponentBuilderP2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity> create(com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.billing.presentation.view.FreeTrialDiscountUpsellActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderP3 implements FreeTrialFTUEActivitySubcomponent.Builder {
    SubcomponentBuilderP3(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity> create(com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.ftue.presentation.view.FreeTrialFTUEActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setFtuePresenter(new app.zalnotix.factory.FtueActionPresenterFactory().createFtuePresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()), ((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()), ((app.tooltip.contract.TooltipContract) tooltipContractProvider.get())));
      instance.setUpSellPresenter(new app.zalnotix.factory.UpSellPresenterFactory().createPresenter(instance, ((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()), ((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()), ((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get())));
    }
  }

  public final class SubcomponentBuilderQ1 implements FreeTrialLastChanceSheetSubcomponent.Builder {
    SubcomponentBuilderQ1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog> create(com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.ftue.presentation.view.FreeTrialLastChanceBottomSheetFragmentDialog instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setPresenter(new app.zalnotix.factory.FreeTrialLastChancePresenterFactory().createFreeTrialLastChancePresenter(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()), instance, ((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()), ((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()), ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()), ((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()), ((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()), ((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get())));
      instance.setFtuePresenter(new app.zalnotix.factory.FtueActionPresenterFactory().createFtuePresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()), ((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()), ((app.tooltip.contract.TooltipContract) tooltipContractProvider.get())));
    }
  }

  public final class SubcomponentBuilderQ2 implements FreeTrialUpSellActivitySubcomponent.Builder {
    SubcomponentBuilderQ2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity> create(com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.billing.presentation.view.FreeTrialUpSellActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderR1 implements GoodByeActivitySubcomponent.Builder {
    SubcomponentBuilderR1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.profile.presentation.view.GoodByeActivity> create(com.quamelio.rise.app.profile.presentation.view.GoodByeActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.profile.presentation.view.GoodByeActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderS1 implements GuidesActivitySubcomponent.Builder {
    SubcomponentBuilderS1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.guide.presentation.view.GuidesActivity> create(com.quamelio.rise.app.guide.presentation.view.GuidesActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.guide.presentation.view.GuidesActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderS2 implements GuidesListActivitySubcomponent.Builder {
    SubcomponentBuilderS2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.guide.presentation.view.GuidesListActivity> create(com.quamelio.rise.app.guide.presentation.view.GuidesListActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.guide.presentation.view.GuidesListActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderT1 implements HelpActivitySubcomponent.Builder {
    SubcomponentBuilderT1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.support.presentation.HelpActivity> create(com.quamelio.rise.app.support.presentation.HelpActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.support.presentation.HelpActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderT2 implements MetricsMigrationServiceSubcomponent.Builder {
    SubcomponentBuilderT2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService> create(com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.galbelor.presentation.view.MetricsMigrationService instance) {
      instance.setProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
    }
  }

  public final class SubcomponentBuilderU1 implements PersonalisationOptionsFragmentSubcomponentComponent.PersonalisationOptionsFragmentSubcomponent {
    SubcomponentBuilderU1(Object unused) {
    }

    @Override
    public AndroidInjector<app.personalisation.sheets.PersonalisationOptionsDialog> create(app.personalisation.sheets.PersonalisationOptionsDialog created) {
      return target -> inject(target);
    }

    private void inject(app.personalisation.sheets.PersonalisationOptionsDialog instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    }
  }

  public final class SubcomponentBuilderU2 implements PostGuideRatingDialogSubcomponent.Builder {
    SubcomponentBuilderU2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog> create(com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog instance) {
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setPostGuideRatingPresenter(new com.quamelio.rise.app.guidesession.presentation.presenter.PostGuideRatingPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()), ((com.quamelio.rise.app.guide.domain.usecase.GetNextGuideOfTechniqueUseCase) getNextGuideOfTechniqueUseCaseProvider.get()), ((com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase) verifyEntitlementUseCaseProvider.get()), ((com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase) createDorvoMexUseCaseProvider.get()), ((com.quamelio.rise.app.guide.domain.usecase.GetGuideUseCase) getGuideUseCaseProvider.get()), ((app.coroutines.CoroutineContexts) coroutineContextsProvider.get())));
      instance.setGuideRatingPresenter(new com.quamelio.rise.app.rating.presentation.presenter.GuideRatingPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()), ((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()), ((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()), ((app.clock.Clock) clockProvider.get())));
    }
  }

  public final class SubcomponentBuilderV1 implements PremiumGreetingsActivitySubcomponent.Builder {
    SubcomponentBuilderV1(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity> create(com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setPremiumGreetingsPresenter(new com.quamelio.rise.app.billing.presentation.presenter.PremiumGreetingsPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()), ((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()), ((stats.marker.StatsMarker) statsMarkerProvider.get()), ((com.quamelio.rise.app.dorvomex.domain.usecase.GetMostRecentGuideSessionsUseCase) getMostRecentGuideSessionsUseCaseProvider.get()), ((com.quamelio.rise.app.guide.domain.usecase.GetNextGuideOfTechniqueUseCase) getNextGuideOfTechniqueUseCaseProvider.get()), ((com.quamelio.rise.app.dorvomex.domain.usecase.CreateDorvoMexUseCase) createDorvoMexUseCaseProvider.get())));
    }
  }

  public final class SubcomponentBuilderV2 implements PrivacyPolicyActivitySubcomponent.Builder {
    SubcomponentBuilderV2(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity> create(com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.identity.presentation.view.PrivacyPolicyActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderProfileActivity implements ProfileActivitySubcomponent.Builder {
    SubcomponentBuilderProfileActivity(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.profile.presentation.view.ProfileActivity> create(com.quamelio.rise.app.profile.presentation.view.ProfileActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.profile.presentation.view.ProfileActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderRateTheAppDialog implements RateTheAppDialogSubcomponent.Builder {
    SubcomponentBuilderRateTheAppDialog(Object unused) {
    }

    @Override
    public AndroidInjector<app.rateapp.view.RateTheAppDialog> create(app.rateapp.view.RateTheAppDialog created) {
      return target -> inject(target);
    }

    private void inject(app.rateapp.view.RateTheAppDialog instance) {
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
    }
  }

  public final class SubcomponentBuilderRemindersReceiver implements RemindersReceiverSubcomponent.Builder {
    SubcomponentBuilderRemindersReceiver(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver> create(com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.planner.presentation.notification.RemindersReceiver instance) {
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class SubcomponentBuilderResetAlarmReceiver implements ResetAlarmReceiverSubcomponent.Builder {
    SubcomponentBuilderResetAlarmReceiver(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.planner.presentation.notification.ResetAlarmReceiver> create(com.quamelio.rise.app.planner.presentation.notification.ResetAlarmReceiver created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.planner.presentation.notification.ResetAlarmReceiver instance) {
      instance.setSegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
    }
  }

  public final class SubcomponentBuilderSearchResultsFragment implements SearchResultsFragmentSubcomponent.Builder {
    SubcomponentBuilderSearchResultsFragment(Object unused) {
    }

    @Override
    public AndroidInjector<app.state.ui.SearchResultsFragment> create(app.state.ui.SearchResultsFragment created) {
      return target -> inject(target);
    }

    private void inject(app.state.ui.SearchResultsFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class SubcomponentBuilderSectionListFragment implements SectionListFragmentSubcomponent.Builder {
    SubcomponentBuilderSectionListFragment(Object unused) {
    }

    @Override
    public AndroidInjector<app.state.mapping.SectionListFragment> create(app.state.mapping.SectionListFragment created) {
      return target -> inject(target);
    }

    private void inject(app.state.mapping.SectionListFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class SubcomponentBuilderStartCourseBottomSheet implements StartCourseBottomSheetSubcomponent.Builder {
    SubcomponentBuilderStartCourseBottomSheet(Object unused) {
    }

    @Override
    public AndroidInjector<app.course.ui.view.StartCourseBottomSheet> create(app.course.ui.view.StartCourseBottomSheet created) {
      return target -> inject(target);
    }

    private void inject(app.course.ui.view.StartCourseBottomSheet instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    }
  }

  public final class SubcomponentBuilderStatsSleepScoreActivity implements StatsSleepScoreActivitySubcomponent.Builder {
    SubcomponentBuilderStatsSleepScoreActivity(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity> create(com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.statsv2.presentation.view.StatsSleepScoreActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setPresenter(new app.stats.presentation.StatsPresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.dratalix.domain.usecase.GetAllSleepDiariesUseCase) getAllSleepDiariesUseCaseProvider.get()), ((com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase) verifyEntitlementUseCaseProvider.get()), ((com.quamelio.rise.app.statsv2.presentation.mapper.DetailStatsMapper) detailStatsMapperProvider.get()), ((com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToSpiderGraphModelsToViewModelsMapper) sleepDiariesToSpiderGraphModelsToViewModelsMapperProvider.get()), ((com.quamelio.rise.app.statsv2.presentation.mapper.SleepDiariesToInDepthChartsMapper) sleepDiariesToInDepthChartsMapperProvider.get())));
    }
  }

  public final class SubcomponentBuilderSubscriptionEndedDialog implements SubscriptionEndedDialogSubcomponent.Builder {
    SubcomponentBuilderSubscriptionEndedDialog(Object unused) {
    }

    @Override
    public AndroidInjector<app.upsell.dailyritual.SubscriptionEndedDialog> create(app.upsell.dailyritual.SubscriptionEndedDialog created) {
      return target -> inject(target);
    }

    private void inject(app.upsell.dailyritual.SubscriptionEndedDialog instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    }
  }

  public final class SubcomponentBuilderSuggestionChoiceActivity implements SuggestionChoiceActivitySubcomponent.Builder {
    SubcomponentBuilderSuggestionChoiceActivity(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity> create(com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.suggestion.presentation.view.SuggestionChoiceActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderSuggestionResultActivity implements SuggestionResultActivitySubcomponent.Builder {
    SubcomponentBuilderSuggestionResultActivity(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.suggestion.presentation.view.SuggestionResultActivity> create(com.quamelio.rise.app.suggestion.presentation.view.SuggestionResultActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.suggestion.presentation.view.SuggestionResultActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderTechniquesActivity implements TechniquesActivitySubcomponent.Builder {
    SubcomponentBuilderTechniquesActivity(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.profile.presentation.view.TechniquesActivity> create(com.quamelio.rise.app.profile.presentation.view.TechniquesActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.profile.presentation.view.TechniquesActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
      instance.setInstructorsPresenter(new app.guide.session.presenter.TechniquesFootnotePresenter(instance, ((app.identity.state.SessionState) sessionStateProvider.get()), ((com.quamelio.rise.app.guide.domain.usecase.GetTechniquesScreensViewModelsUseCase) getTechniquesScreensViewModelsUseCaseProvider.get())));
    }
  }

  public final class SubcomponentBuilderTermsAndConditionsActivity implements TermsAndConditionsActivitySubcomponent.Builder {
    SubcomponentBuilderTermsAndConditionsActivity(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity> create(com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.identity.presentation.view.TermsAndConditionsActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderTimePickerFragment implements TimePickerFragmentSubcomponent.Builder {
    SubcomponentBuilderTimePickerFragment(Object unused) {
    }

    @Override
    public AndroidInjector<app.ui.timepicker.TimePickerFragment> create(app.ui.timepicker.TimePickerFragment created) {
      return target -> inject(target);
    }

    private void inject(app.ui.timepicker.TimePickerFragment instance) {
    }
  }

  public final class SubcomponentBuilderUpSellActivity implements UpSellActivitySubcomponent.Builder {
    SubcomponentBuilderUpSellActivity(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.billing.presentation.view.UpSellActivity> create(com.quamelio.rise.app.billing.presentation.view.UpSellActivity created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.billing.presentation.view.UpSellActivity instance) {
      instance.setDispatchingAndroidInjector(((dagger.android.DispatchingAndroidInjector) dispatchingAndroidInjectorProvider4.get()));
      instance.setGuideRepository(((app.guide.domain.contract.GuideMapperContract) guideMapperContractProvider.get()));
      instance.setSequenceItemRepository(((app.dalronex.contract.DalroNexDependencies) dalroNexDependenciesProvider.get()));
      instance.setSequencePlanRepository(((app.dalronex.contract.DalroNexDataSource) dalroNexDataSourceProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setDailyActionRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantA) experimentVariantAProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setVariantRepo(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
      instance.setDaySegmentRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantB) experimentVariantBProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setSleepScheduleRepository(((app.core.mobile.features.planner.domain.variant.ExperimentVariantC) experimentVariantCProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
      instance.setSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setGuideSourceRepository(((app.guide.domain.contract.GuideSourceContract) guideSourceContractProvider.get()));
      instance.setDiscountRepository(((app.discount.domain.DiscountProvider) discountProviderProvider.get()));
      instance.setRatingRepository(((app.rating.entity.GuideRatingEntity) guideRatingEntityProvider.get()));
      instance.setZendeskService(((app.help.viewmodel.SupportContract) supportContractProvider.get()));
      instance.setUserRepository(((identity.auth.marker.AuthMarker) authMarkerProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setRemindersManager(((app.core.mobile.features.planner.domain.marker.ExperimentMarker) experimentMarkerProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setFtueActionRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setFtueRepository(((ftue.step.marker.FtueStepMarker) ftueStepMarkerProvider.get()));
      instance.setPurchaseRepository(((app.entitlement.store.EntitlementRepository) entitlementRepositoryProvider.get()));
      instance.setTechniqueRepository(((app.guide.domain.contract.TechniqueContract) techniqueContractProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setEntitlementRepository(((app.entitlement.api.EntitlementStorage) entitlementStorageProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setFreeTrialRepository(((app.entitlement.store.EntitlementCache) entitlementCacheProvider.get()));
      instance.setDrataLixRepository(((com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository) drataLixRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setGalbeLorProvider(((app.galbelor.di.GalbeLorContract) galbeLorContractProvider.get()));
      instance.setBottomRepo(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setEntitlementRefresher(((com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher) entitlementRefresherProvider.get()));
      instance.setScreenViewObserver(((com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver) screenViewObserverProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setFtueRouter(((com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter) fTUERouterProvider.get()));
      instance.setGamificationEngine(((com.quamelio.rise.app.gamification.domain.engine.GamificationEngine) gamificationEngineProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setClockManager(((com.quamelio.rise.app.time.domain.manager.ClockManager) clockManagerProvider.get()));
      instance.setRemoteConfigRepository(((app.remoteconfig.engine.RefreshableRepository) refreshableRepositoryProvider.get()));
      instance.setSettingsRepository(((app.settings.contract.SettingsRepositoryContract) settingsRepositoryContractProvider.get()));
      instance.setQuamelioDiscountsRepository(((app.entitlement.store.EntitlementSource) entitlementSourceProvider.get()));
      instance.setTipProvider(((com.quamelio.rise.app.tip.domain.provider.TipProvider) tipProviderProvider.get()));
      instance.setSuggestionEngine(((com.quamelio.rise.app.suggestion.domain.engine.SuggestionEngine) suggestionEngineProvider.get()));
      instance.setFeaturedGuideRecommendationEngine(((com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine) featuredGuideRecommendationEngineProvider.get()));
      instance.setDailyRitualConfigurationRepository(((app.dashboard.recommendation.contract.FeaturedGuideContract) featuredGuideContractProvider.get()));
      instance.setStatsScreenCoordinator(((stats.marker.StatsMarker) statsMarkerProvider.get()));
      instance.setStatsRepository(((app.stats.model.base.StatsModel) statsModelProvider.get()));
      instance.setBottomNavigationRepository(((app.navigation.repository.NavigationBadgeContract) navigationBadgeContractProvider.get()));
      instance.setRateTheAppRepository(((app.rateapp.listener.RateAppListener) rateAppListenerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setCourseEngine(((com.quamelio.rise.app.course.domain.engine.CourseEngine) courseEngineProvider.get()));
      instance.setRefreshRepositoriesEngine(((com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine) refreshRepositoriesEngineProvider.get()));
      instance.setExperimentRepository(((experiment.domain.source.ExperimentSource) experimentSourceProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setDayPlanner(((com.quamelio.timekeeping.planner.DayPlanner) dayPlannerProvider.get()));
      instance.setApptimizeExperimentRepository(((app.abtest.marker.ExperimentTag) experimentTagProvider.get()));
    }
  }

  public final class SubcomponentBuilderUpSellBottomSheetFragment implements UpSellBottomSheetFragmentSubcomponent.Builder {
    SubcomponentBuilderUpSellBottomSheetFragment(Object unused) {
    }

    @Override
    public AndroidInjector<app.upsell.dailyritual.UpSellBottomSheetFragment> create(app.upsell.dailyritual.UpSellBottomSheetFragment created) {
      return target -> inject(target);
    }

    private void inject(app.upsell.dailyritual.UpSellBottomSheetFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setAppDataRepository(((profile.api.ProfileApiMarker) profileApiMarkerProvider.get()));
      instance.setCoursePlanRepository(((app.course.callback.CoursePlanRepository) coursePlanRepositoryProvider.get()));
      instance.setCourseRepository(((app.course.callback.CourseRepository) courseRepositoryProvider.get()));
      instance.setEntitlementEngine(((com.quamelio.entitlement.domain.engine.EntitlementEngine) entitlementEngineProvider.get()));
      instance.setExperimentService(((com.quamelio.rise.app.experiment.domain.ExperimentService) experimentServiceProvider.get()));
      instance.setNetworkMonitor(((com.quamelio.rise.app.network.NetworkMonitor) networkMonitorProvider.get()));
      instance.setProductFamilyRepository(((app.entitlement.store.EntitlementObserver) entitlementObserverProvider.get()));
      instance.setPurchaseManager(((com.quamelio.rise.app.billing.domain.purchase.PurchaseManager) purchaseManagerProvider.get()));
      instance.setSequenceRepository(((app.dalronex.contract.DalroNexCache) dalroNexCacheProvider.get()));
      instance.setSessionRepository(((app.guide.session.contract.SessionContract) sessionContractProvider.get()));
      instance.setTooltipRepository(((app.tooltip.contract.TooltipContract) tooltipContractProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setUserDataStoreRepository(((app.datasync.store.UserDataStoreRepository) userDataStoreRepositoryProvider.get()));
      instance.setUserService(((com.quamelio.rise.app.identity.domain.service.UserService) userServiceProvider.get()));
      instance.setVariantRepository(((experiment.domain.source.ExperimentLookup) experimentLookupProvider.get()));
    }
  }

  public final class SubcomponentBuilderSleepScoreStatsFragment implements app.stats.presentation.factory.ExperimentFragmentInjector.Factory {
    SubcomponentBuilderSleepScoreStatsFragment(Object unused) {
    }

    @Override
    public AndroidInjector<app.stats.sleepscore.SleepScoreStatsFragment> create(app.stats.sleepscore.SleepScoreStatsFragment created) {
      return target -> inject(target);
    }

    private void inject(app.stats.sleepscore.SleepScoreStatsFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
    }
  }

  public final class SubcomponentBuilderInDepthFragment implements app.stats.presentation.factory.InDepthFragmentInjector.Factory {
    SubcomponentBuilderInDepthFragment(Object unused) {
    }

    @Override
    public AndroidInjector<com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment> create(com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment created) {
      return target -> inject(target);
    }

    private void inject(com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment instance) {
      instance.setAnalyticsService(((app.identity.state.SessionState) sessionStateProvider.get()));
      instance.setUpsellDriver(((app.upsell.events.UpSellCallback) upSellCallbackProvider.get()));
      instance.setClock(((app.clock.Clock) clockProvider.get()));
    }
  }
}
