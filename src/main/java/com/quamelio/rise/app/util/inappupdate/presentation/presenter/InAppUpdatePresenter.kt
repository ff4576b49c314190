/*
 * Presenter for an AudioRouteView that passes the view and session state to BasePresenter and only
 * exposes the in-app update use case; it adds no behavior of its own.
 */
package com.quamelio.rise.app.util.inappupdate.presentation.presenter

import app.audio.view.AudioRouteView
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.rise.app.util.inappupdate.domain.usecase.CheckInAppUpdateUseCase
import javax.inject.Inject

class InAppUpdatePresenter @Inject constructor(
    view: AudioRouteView,
    analyticsService: SessionState,
    val checkInAppUpdateUseCase: CheckInAppUpdateUseCase,

    ) : BasePresenter<AudioRouteView>(view, analyticsService) {



}
