/*
 * Builds an InAppUpdatePresenter2 from the given view and session state, passing in the shared
 * InAppUpdateManager instance returned by getInstance.
 */
package app.inappupdate.di

import app.core.download.InAppUpdateManager
import app.identity.state.SessionState
import app.inappupdate.presenter.InAppUpdatePresenter2
import app.inappupdate.view.InAppUpdateDialogView

class InAppUpdatePresenterFactory {
    fun createPresenter(
        inAppUpdateDialogView: InAppUpdateDialogView,
        analyticsService: SessionState
    ) = InAppUpdatePresenter2(
        inAppUpdateDialogView,
        analyticsService,
        InAppUpdateManager.getInstance()
    )
}
