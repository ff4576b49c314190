/*
 * Starts the application process: it runs injection, then sets up WorkManager, logging,
 * experiments, analytics trackers, deep-link receiving and activity lifecycle callbacks. It also
 * loads the current user once at startup. A failure event goes to handleEvent, which clears the
 * stored FTUE steps and the Crashlytics user when the event is a SubscriptionHolder. A user goes
 * to onUserChanged, which passes that user to Crashlytics, support, ad-id analytics and several
 * use cases. onCreate calls injectDependencies before it reads any of the lateinit injected
 * fields.
 */
package com.quamelio.rise.app

import timber.log.Timber
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.WorkManager
import app.core.state.ResultError as ExperimentExecutionEvent
import app.core.state.StateUtils as None
import app.analytics.impl.AdjustAnalyticsTracker
import app.analytics.impl.ApptimizeAnalyticsTracker
import app.analytics.impl.BrazeAnalyticsTracker
import app.analytics.impl.FirebaseAnalyticsProvider
import app.analytics.impl.TrackerAnalyticsProvider as PeakAnalyticsProvider
import app.identity.state.SessionState as AnalyticsService
import app.modules.client.features.analytics.presentation.lifecycle.ActivityStateCallbacks
import app.modules.client.features.analytics.presentation.lifecycle.ActivityTrackingCallbacks
import identity.auth.marker.AuthMarker as UserRepository
import app.authentication.signin.GetCurrentUserUseCase
import app.authentication.signin.SubscriptionHolder
import app.billing.discounts.di.Tier
import app.entitlement.store.EntitlementSource as ExternalDiscountsRepository
import app.billing.event.PeakDiscountUseCase
import app.datasync.store.UserDataStoreRepository
import app.datasync.restore.VerifyRequiredDatabasesUseCase
import app.di.component.AppInjector
import app.discount.domain.DiscountProvider as DiscountsRepository
import app.abtest.marker.ExperimentTag as ApptimizeExperimentRepository
import ftue.step.AuthenticationStep
import ftue.step.EmailConsentStep
import ftue.step.FreeTrialStep
import ftue.step.HabitsStep
import ftue.step.marker.FtueStepMarker as FTUEActionRepository
import app.util.CrashlyticsTree
import app.core.mobile.features.planner.domain.marker.ExperimentMarker as RemindersManager
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB as SegmentRepository
import app.planner.action.SyncDayPlannerUseCase
import app.rateapp.listener.RateAppListener as RateTheAppRepository
import app.rateapp.listener.empty.IncrementAppOpenCounterUseCase
import app.help.viewmodel.SupportContract as ZendeskService
import app.download.callbacks.DefaultUpdateManagerFactory
import app.core.download.InAppUpdateManager as DownloadListenerRegistrar
import app.clock.Clock
import com.adjust.sdk.Adjust
import com.apptimize.Apptimize
import com.apptimize.ApptimizeOptions
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.deeplinks.presentation.receiver.DeepLinkReceiver
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import com.quamelio.rise.app.ftue.data.repository.FTUEActionRepositoryImpl
import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.navigation.presentation.analytics.ScreenViewObserver
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import com.quamelio.rise.app.support.data.ZendeskServiceImpl
import com.quamelio.rise.app.time.domain.manager.ClockManager
import com.quamelio.rise.app.ui.daynight.RiseWorkerFactory
import com.quamelio.rise.app.ui.daynight.ScreenNightModeController
import com.quamelio.timekeeping.planner.DayPlanner
import com.crashlytics.android.Crashlytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import java.util.concurrent.TimeUnit

open class RiseApplication : Application(), HasBroadcastReceiverInjector, HasServiceInjector, HasActivityInjector {

  /**
   * Each injector getter hands dagger-android the dispatcher injected below, so it can only be
   * used after injectDependencies has run.
   */
  override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

  override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

  override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = broadcastReceiverInjector

  @Inject
  lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

  @Inject
  lateinit var dayPlanner: DayPlanner

  @Inject
  lateinit var segmentRepository: SegmentRepository

  @Inject
  lateinit var remindersManager: RemindersManager

  @Inject
  lateinit var userService: UserService

  @Inject
  lateinit var analyticsService: AnalyticsService

  @Inject
  lateinit var zendeskService: ZendeskService

  @Inject
  lateinit var rateTheAppRepository: RateTheAppRepository

  @Inject
  lateinit var clockManager: ClockManager

  @Inject
  lateinit var clock: Clock

  @Inject
  lateinit var userDataStoreRepository: UserDataStoreRepository

  @Inject
  lateinit var apptimizeExperimentRepository: ApptimizeExperimentRepository

  @Inject
  lateinit var quamelioDiscountsRepository: ExternalDiscountsRepository

  @Inject
  lateinit var discountsRepository: DiscountsRepository

  @Inject
  lateinit var refreshRepositoriesEngine: RefreshRepositoriesEngine

  @Inject
  lateinit var screenViewObserver: ScreenViewObserver

  @Inject
  lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

  @Inject
  lateinit var userRepository: UserRepository

  @Inject
  lateinit var ftueActionRepository: FTUEActionRepository

  @Inject
  lateinit var nightModeController: ScreenNightModeController

  @Inject
  lateinit var workerFactory: RiseWorkerFactory

  @Inject
  lateinit var entitlementEngine: EntitlementEngine

  @Inject
  lateinit var entitlementRefresher: EntitlementRefresher

  /**
   * Open, so a subclass may override how injection happens. onCreate calls it first, and reading
   * any lateinit field before injection throws UninitializedPropertyAccessException.
   */
  open fun injectDependencies() {
    AppInjector.instance.initialize(this)
  }

  override fun onCreate() {
    super.onCreate()

    // Setup Worker
    injectDependencies()
    // The worker factory is an injected field, so this configuration can only be built after
    // injection. WorkManager.initialize then makes WorkManager create its workers through that
    // factory.
    val workerConfiguration = Configuration.Builder()
        .setWorkerFactory(workerFactory)
        .build()
    WorkManager.initialize(this, workerConfiguration)

    // Setup Logging
    Timber.plant(CrashlyticsTree(CrashlyticsTree.MinPriority.WarnPriority))
    // fold sends the error side to handleEvent and the user side, which may be null, to
    // onUserChanged.
    GetCurrentUserUseCase(userService).invoke(None,
        onResult = { it.fold(::handleEvent, ::onUserChanged) })
    // Runs once per process start, right after the user lookup has been started, and its result is
    // not observed.
    VerifyRequiredDatabasesUseCase(userDataStoreRepository).invoke(None)

    // Configured before ApptimizeAnalyticsTracker is added to the analytics providers below.
    Apptimize.setup(this.applicationContext, "YOUR_APPTIMIZE_APP_KEY",
        ApptimizeOptions()
            .setLogLevel(ApptimizeOptions.LogLevel.WARNING)
    )

    entitlementRefresher.refreshProEntitlement()

    // Register providers
    analyticsService.addProviders(listOf(
        BrazeAnalyticsTracker(this),
        ApptimizeAnalyticsTracker(),
        PeakAnalyticsProvider(this),
        AdjustAnalyticsTracker(this),
        FirebaseAnalyticsProvider(this)
    ))

    // Register receiver
    val localReceiver = DeepLinkReceiver()
    val filter = IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
    // The receiver only hears broadcasts that are sent through LocalBroadcastManager within this
    // process and carry this action.
    LocalBroadcastManager.getInstance(this).registerReceiver(localReceiver, filter)

    // Two of these callbacks are injected fields, so registration has to come after injection.
    listOf<Application.ActivityLifecycleCallbacks>(
        ActivityTrackingCallbacks(),
        ActivityStateCallbacks(),
        nightModeController,
        screenViewObserver).forEach { registerActivityLifecycleCallbacks(it) }
    DownloadListenerRegistrar.initialize(this, DefaultUpdateManagerFactory, false)
  }

  /**
   * Only a SubscriptionHolder event does anything; every other event is ignored.
   */
  fun handleEvent(event: ExperimentExecutionEvent) {
    if (event is SubscriptionHolder) {
      // Reset FTUE steps
      var prefs = (ftueActionRepository as FTUEActionRepositoryImpl).prefs
      // The four step entries are removed on one editor and written by a single commit call, so
      // they are cleared together.
      val prefsEdit = prefs.edit()
      prefsEdit.remove(AuthenticationStep.instance.stepName)
      prefsEdit.remove(EmailConsentStep.instance.stepName)
      prefsEdit.remove(HabitsStep.instance.stepName)
      prefsEdit.remove(FreeTrialStep.instance.stepName)
      prefsEdit.commit()

      updateCrashlyticsUser(null)
    }
  }

  /**
   * A null user overwrites the identifier with an empty string, so reports no longer carry the
   * previous user's id.
   */
  fun updateCrashlyticsUser(user: User?) {
    if (user != null) {
      Crashlytics.setUserIdentifier(user.id)
    } else {
      Crashlytics.setUserIdentifier("")
    }
  }

  fun onUserChanged(
      user: User?) {
    updateCrashlyticsUser(user)
    // Resyncs the day planner on every user change, including a null user.
    SyncDayPlannerUseCase(dayPlanner, segmentRepository).invoke(None)
    (zendeskService as ZendeskServiceImpl).setUser(user)

    // The ad id arrives in a callback. It is sent only when it is non-blank, the build is not a
    // debug build and a user is present.
    Adjust.getGoogleAdId(this) { adId ->
      if (!adId.isNullOrBlank() && BuildConfig.DEBUG.not())
        user?.let { analyticsService.identifyAdId(it, adId) }
    }

    // Reads the creation time from userService.currentUser, not from the user argument; a null
    // current user or timestamp skips counting. The open is counted only once millisBetween of now
    // and the creation time is at least 3 hours, which is 10,800,000 ms.
    userService.currentUser?.creationTimestampInMillis?.let {
      if (clock.millisBetween(clock.now(), it) >= TimeUnit.HOURS.toMillis(3)) {
        IncrementAppOpenCounterUseCase(rateTheAppRepository)(None)
      }
    }
    // Runs for the peak tier only, and its result is ignored.
    PeakDiscountUseCase(userService, quamelioDiscountsRepository, discountsRepository,
        analyticsService, refreshRepositoriesEngine, clock).invoke(listOf(Tier.PeakTier),
        onResult = { })
  }
}
