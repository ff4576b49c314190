/*
 * Presents the dashboard screen, finishes its startup sequence once purchases have been refreshed,
 * and logs reminder clicks. Both purchase callbacks schedule the user data back-up and reload the
 * view from that use case's completion block. Only the failure path first sets up network
 * reconnect handling through addAvailabilityCallbackUseCase. The use cases are public so that
 * ExperimentsResultHandler can call them on this presenter.
 */
package app.home.setup

import app.dashboard.screen.DashboardScreenContract
import app.identity.state.SessionState
import app.analytics.events.ReminderEvent
import app.billing.event.PurchaseSettingsUseCase
import app.datasync.restore.ScheduleBackUpUserDataUseCase
import app.startup.sync.ApplyBottomNavigationBadgesUseCase
import app.startup.sync.RefreshAppDataUseCase
import app.stats.abtest.usecase.AssignmentReporterUseCase
import app.ui.base.BasePresenter
import com.quamelio.rise.app.experiment.domain.usecase.RegisterExperimentsUseCase
import com.quamelio.rise.app.remoteconfig.domain.RefreshRemoteConfigUseCase
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as None
import timber.log.Timber

class MainPresenter(
        view: DashboardScreenContract,
        analyticsService: SessionState,
        val registerExperimentsUseCase: RegisterExperimentsUseCase,
        val refreshRemoteConfigUseCase: RefreshRemoteConfigUseCase,
        val sendAssignmentExperimentsEventsUseCase: AssignmentReporterUseCase,
        val refreshPurchasesUseCase: PurchaseSettingsUseCase,
        val schedulePushAllUserDataStoresUseCase: ScheduleBackUpUserDataUseCase,
        val applyBottomNavigationBadgesUseCase: ApplyBottomNavigationBadgesUseCase,
        val addAvailabilityCallbackUseCase: RefreshAppDataUseCase,
) : BasePresenter<DashboardScreenContract>(view, analyticsService) {

    /**
     * Receives the error from the purchase refresh; the reconnect setup is invoked without a
     * completion block before the back-up is scheduled.
     */
    fun onActivePurchasesNotRefreshed(error: Failure) {
        Timber.e("Error refreshing purchases! $error")
        addAvailabilityCallbackUseCase.invoke(None)
        schedulePushAllUserDataStoresUseCase.invoke(None) {
            Timber.d("Scheduled daily back-up")
            reloadView()
        }
    }

    fun trackReminderClick(reminderType: String) {
        // Reminder types other than the two listed dispatch no event.
        when (reminderType) {
            "sleep_diary" -> {
                analyticsService.dispatchEvent(ReminderEvent("RiseEventReminderDrataLixClicked"))
            }
            "guide" -> {
                analyticsService.dispatchEvent(ReminderEvent("RiseEventReminderPlayGuideClicked"))
            }
        }
    }

    /**
     * Reloading is delegated to the view's retry handler.
     */
    fun reloadView() {
        view.onRetry()
    }


    fun onActivePurchasesRefreshed(none: None) {
        Timber.d("Purchases refreshed successfully!")
        schedulePushAllUserDataStoresUseCase.invoke(None) {
            Timber.d("Scheduled daily back-up")
            reloadView()
        }
    }
}
