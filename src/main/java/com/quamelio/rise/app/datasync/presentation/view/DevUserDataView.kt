/*
 * Callbacks a dev data screen implements: content and empty-text toggles, the database list, sync
 * progress, success and failure, and a worker status as an Int.
 */
package com.quamelio.rise.app.datasync.presentation.view

import app.ui.view.LoadingView
import com.quamelio.rise.app.datasync.presentation.model.DatabaseItem

interface DevUserDataView : LoadingView {
    fun showContentProgress()
    fun showDatabases(databases: List<DatabaseItem>)
    fun hideContentProgress()
    fun hideContent()
    fun showEmptyText()
    fun hideEmptyText()
    fun showSyncProgress()
    fun showSyncSuccess()
    fun showSyncFailure()
    fun showWorkerStatus(status: Int)
}
