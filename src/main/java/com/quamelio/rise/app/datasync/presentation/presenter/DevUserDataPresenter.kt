/*
 * Drives the dev console's user data screen. updateUi reads the stores and shows either them or an
 * empty text, and onChanged turns WorkManager work infos into a status line. SyncAction reports a
 * manual sync. Work infos arrive through the androidx Observer interface, and only the first one
 * is read.
 */
package com.quamelio.rise.app.datasync.presentation.presenter

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.datasync.store.UserDataStoreRepository
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.rise.app.R
import com.quamelio.rise.app.datasync.presentation.model.DatabaseItem
import com.quamelio.rise.app.datasync.presentation.view.DevUserDataView

/** Lists the user data stores and follows the state of the background back-up work. */
class DevUserDataPresenter(
    view: DevUserDataView,
    analyticsService: SessionState,
    val userDataStoreRepository: UserDataStoreRepository
) : BasePresenter<DevUserDataView>(view, analyticsService), Observer<List<WorkInfo>> {

    fun updateUi() {
        // The store read is synchronous, so the progress shows and hides within this call.
        view.showContentProgress()
        val databases = userDataStoreRepository.getDataStores().map { DatabaseItem(it.name) }
        view.hideContentProgress()
        if (databases.isEmpty()) {
            view.hideContent()
            view.showEmptyText()
        } else {
            view.hideEmptyText()
            view.showDatabases(databases)
        }
    }

    override fun onChanged(value: List<WorkInfo>) {
        // An empty list leaves the status unchanged.
        val state = value.firstOrNull()?.state ?: return
        view.showWorkerStatus(when {
            // RUNNING is checked first, and isFinished covers SUCCEEDED, FAILED and CANCELLED.
            // ENQUEUED and BLOCKED show scheduled.
            state == WorkInfo.State.RUNNING -> R.string.dev_console_user_data_worker_running
            state.isFinished -> R.string.dev_console_user_data_worker_finished
            else -> R.string.dev_console_user_data_worker_scheduled
        })
    }

    /** The result of a manual sync. */
    inner class SyncAction : (Either<ResultError, StateUtils>) -> Unit {
        /**
         * Any result other than Success shows the failure.
         */
        override fun invoke(result: Either<ResultError, StateUtils>) =
            if (result is Success) view.showSyncSuccess() else view.showSyncFailure()
    }
}
