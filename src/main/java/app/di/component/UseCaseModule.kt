/*
 * A Dagger module that builds use cases and presenters by calling their constructors with
 * dependencies from the graph. None of its providers is scoped, so each injection gets a fresh
 * instance. Dagger matches providers by return type rather than method name, so
 * provideRefreshPurchasesUseCase still satisfies requests for PurchaseSettingsUseCase. Several
 * parameter types are import aliases, and the binding needed is for the underlying type, such as
 * SessionState for AnalyticsService. provideMainPresenter draws six of its inputs from the other
 * providers here.
 */
package app.di.component

import app.datasync.restore.ScheduleBackUpUserDataUseCase
import app.stats.abtest.usecase.AssignmentReporterUseCase
import experiment.domain.source.ExperimentSource as ExperimentRepository
import experiment.domain.source.ExperimentLookup as VariantRepository
import app.zalnotix.presenter.FtueNextActionPresenter
import app.upsell.ftue.FtueNextActionView as FreeTrialLastChanceFtue
import app.billing.event.PurchaseSettingsUseCase
import app.startup.sync.RefreshAppDataUseCase
import app.startup.sync.ApplyBottomNavigationBadgesUseCase
import app.home.setup.MainPresenter
import app.dashboard.screen.DashboardScreenContract
import app.navigation.repository.NavigationBadgeContract
import app.abtest.marker.ExperimentTag as ExperimentTagRepository
import app.identity.state.SessionState as AnalyticsService
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.experiment.domain.usecase.RegisterExperimentsUseCase
import com.quamelio.rise.app.ftue.domain.usecase.GetNextFTUEActionUseCase
import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import com.quamelio.rise.app.remoteconfig.domain.RefreshRemoteConfigUseCase
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule() {

  /**
   * Arguments go to the constructor by position, so the ExperimentTag value must stay third.
   */
  @Provides
  fun provideSendAssignmentExperimentsEventsUseCase(
    experimentRepository: ExperimentRepository, variantRepository: VariantRepository,
        apptimizeExperimentRepository: ExperimentTagRepository,
    analyticsService: AnalyticsService
  ): AssignmentReporterUseCase {
    return AssignmentReporterUseCase(
      experimentRepository,
      variantRepository,
      apptimizeExperimentRepository,
      analyticsService
    )
  }

  /**
   * The view parameter is a FtueNextActionView, so any component installing this module must also
   * bind that view type.
   */
  @Provides
  fun provideFtuePresenter(
    view: FreeTrialLastChanceFtue,
    analyticsService: AnalyticsService,
    getNextFTUEActionUseCase: GetNextFTUEActionUseCase,
    ftueRouter:
    FTUERouter
  ): FtueNextActionPresenter {
    return FtueNextActionPresenter(
        view,
        analyticsService,
        getNextFTUEActionUseCase,
        ftueRouter
    )
  }


  /**
   * The result feeds provideMainPresenter as its refreshPurchasesUseCase argument.
   */
  @Provides
  fun provideRefreshPurchasesUseCase(userService: UserService, purchaseManager: PurchaseManager
  ): PurchaseSettingsUseCase {
    return PurchaseSettingsUseCase(userService, purchaseManager)
  }

  /**
   * NetworkMonitor is the singleton from AppModule, so every RefreshAppDataUseCase built here
   * shares one monitor.
   */
  @Provides
  fun provideAddAvailabilityCallbackUseCase(
    networkMonitor: NetworkMonitor, refreshRepositoryEngine: RefreshRepositoriesEngine,
        purchaseManager: PurchaseManager, userService: UserService
  ): RefreshAppDataUseCase {
    return RefreshAppDataUseCase(
        networkMonitor, refreshRepositoryEngine, purchaseManager, userService
    )
  }

  @Provides
  fun provideApplyBottomNavigationBadgesUseCase(bottomNavigationRepository:
      NavigationBadgeContract
  ): ApplyBottomNavigationBadgesUseCase {
    return ApplyBottomNavigationBadgesUseCase(bottomNavigationRepository)
  }

  /**
   * Arguments are passed positionally, so reordering these parameters or the MainPresenter
   * constructor must be done together. DashboardScreenContract, SessionState and
   * RegisterExperimentsUseCase are not provided by this module.
   */
  @Provides
  fun provideMainPresenter(
    view: DashboardScreenContract,
    analyticsService: AnalyticsService,
    registerExperimentsUseCase: RegisterExperimentsUseCase,
    refreshRemoteConfigUseCase: RefreshRemoteConfigUseCase,
    sendAssignmentExperimentsEventsUseCase: AssignmentReporterUseCase,
    refreshPurchasesUseCase: PurchaseSettingsUseCase,
    schedulePushAllUserDataStoresUseCase: ScheduleBackUpUserDataUseCase,
    applyBottomNavigationBadgesUseCase: ApplyBottomNavigationBadgesUseCase,
    addAvailabilityCallbackUseCase: RefreshAppDataUseCase
  ): MainPresenter {
    return MainPresenter(
        view,
        analyticsService,
        registerExperimentsUseCase,
        refreshRemoteConfigUseCase,
        sendAssignmentExperimentsEventsUseCase,
        refreshPurchasesUseCase,
        schedulePushAllUserDataStoresUseCase,
        applyBottomNavigationBadgesUseCase,
        addAvailabilityCallbackUseCase
    )
  }

  /**
   * Takes no dependencies. A new instance per request is harmless because the use case enqueues
   * its work with KEEP under fixed unique names.
   */
  @Provides
  fun provideSchedulePushAllUserDataStoresUseCase(

  ): ScheduleBackUpUserDataUseCase {
    return ScheduleBackUpUserDataUseCase()
  }

  /**
   * Shares the RefreshRepositoriesEngine binding with provideAddAvailabilityCallbackUseCase;
   * whether both get one instance depends on that binding's own scope.
   */
  @Provides
  fun provideRefreshRemoteConfigUseCase(
    userService: UserService, refreshRepositoriesEngine: RefreshRepositoriesEngine
  ): RefreshRemoteConfigUseCase {
    return RefreshRemoteConfigUseCase(userService, refreshRepositoriesEngine)
  }
}
