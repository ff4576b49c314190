/*
 * Declares a presenter for a LoadingView that holds its user data store, profile API and
 * experiment repositories. It adds no behaviour beyond passing the view and session state to
 * BasePresenter.
 */
package account.presentation

import app.abtest.marker.ExperimentTag
import app.datasync.store.UserDataStoreRepository
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import app.ui.view.LoadingView
import profile.api.ProfileApiMarker

class UserDataPresenter(
        view: LoadingView,
        analyticsService: SessionState,
        val userDataStoreRepository: UserDataStoreRepository,
        val appDataRepository: ProfileApiMarker,
        val apptimizeExperimentRepository: ExperimentTag
) : BasePresenter<LoadingView>(view, analyticsService)
