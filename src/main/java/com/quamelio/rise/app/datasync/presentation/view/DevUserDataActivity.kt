/*
 * Developer screen that lists user data databases and starts manual syncs of the user data stores.
 * A DevUserDataPresenter drives the screen through the DevUserDataView callbacks, and those
 * callbacks only toggle view visibility, bind the list or show toasts. Tapping the sync button
 * builds a push use case, swaps the button for a progress bar and hands the result to the
 * presenter's SyncAction. The success and failure callbacks restore the button and show a toast.
 * onResume observes the unique backup work in WorkManager with the presenter as observer, then
 * asks the presenter to refresh the content.
 */
package com.quamelio.rise.app.datasync.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import androidx.work.WorkManager
import app.core.state.StateUtils as NoParams
import com.quamelio.rise.app.R
import app.util.setTextRes as setTextFromResource
import app.datasync.restore.PushAllUserDataStoresUseCase as SyncRequest
import com.quamelio.rise.app.datasync.presentation.adapter.DatabaseListAdapter
import com.quamelio.rise.app.datasync.presentation.presenter.DevUserDataPresenter
import com.quamelio.rise.app.datasync.presentation.model.DatabaseItem
import app.prompt.ui.BaseActivity
import kotlinx.android.synthetic.main.activity_dev_user_data.*
import javax.inject.Inject

class DevUserDataActivity : BaseActivity(), DevUserDataView {

    /**
     * Assigned in onCreate. Both onResume and the click handler dereference it, so it must be set
     * before either runs.
     */
    private lateinit var presenter: DevUserDataPresenter

    override fun showContentProgress() {
        dev_user_data_content_progressbar.visibility = View.VISIBLE
    }

    override fun showDatabases(databases: List<DatabaseItem>) {
        dev_user_data_content_recyclerview.apply {
            visibility = View.VISIBLE
            // A new layout manager and adapter are set on every call, so a repeated call replaces
            // the list instead of adding to it.
            layoutManager = LinearLayoutManager(this@DevUserDataActivity)
            adapter = DatabaseListAdapter(databases)
        }
    }

    override fun hideContentProgress() {
        dev_user_data_content_progressbar.visibility = View.GONE
    }

    override fun hideContent() {
        dev_user_data_content_recyclerview.visibility = View.GONE
    }

    override fun showEmptyText() {
        dev_user_data_empty_textview.visibility = View.VISIBLE
    }

    override fun hideEmptyText() {
        dev_user_data_empty_textview.visibility = View.GONE
    }

    override fun showSyncProgress() {
        // Hiding the button while the progress bar shows stops a second tap during a running sync.
        // showSyncButton reverses the swap.
        dev_user_data_sync_button.visibility = View.GONE
        dev_user_data_sync_progressbar.visibility = View.VISIBLE
    }

    override fun showSyncSuccess() {
        showSyncButton()
        Toast.makeText(this@DevUserDataActivity, R.string.dev_console_user_data_sync_success, Toast.LENGTH_SHORT).show()
    }

    override fun showSyncFailure() {
        showSyncButton()
        Toast.makeText(this@DevUserDataActivity, R.string.dev_console_user_data_sync_failure, Toast.LENGTH_SHORT).show()
    }

    override fun showWorkerStatus(status: Int) {
        dev_user_data_worker_status_textview.setTextFromResource(status)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_user_data)

        // The presenter receives analyticsService and the injected userDataStoreRepository, so
        // injection must have finished before onCreate.
        presenter = DevUserDataPresenter(this, analyticsService, userDataStoreRepository)
        // Starts a manual sync of the user data stores
        dev_user_data_sync_button.setOnClickListener {
            // A fresh use case is built for each tap, using the repository held by the presenter.
            val request = SyncRequest(presenter.userDataStoreRepository)
            presenter.view.showSyncProgress()
            // NoParams is passed as the parameter argument, and a new presenter.SyncAction
            // receives the outcome.
            request.invoke(NoParams, onResult = presenter.SyncAction())
        }
    }

    override fun onResume() {
        super.onResume()
        // Follows the state of the background backup work
        WorkManager.getInstance().getWorkInfosForUniqueWorkLiveData("BACK_UP_USER_DATA_STORES").observe(this, presenter)
        // The observation above is tied to this activity's lifecycle. Registering the same
        // observer with the same owner on a later resume is ignored by LiveData.
        presenter.updateUi()
    }

    /**
     * Puts the sync controls back to idle. Both the success path and the failure path use it.
     */
    private fun showSyncButton() {
        dev_user_data_sync_progressbar.visibility = View.GONE
        dev_user_data_sync_button.visibility = View.VISIBLE
    }
}
