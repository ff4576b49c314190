/*
 * Presenter for the dashboard content view that only adds a GalbeLorContract provider to the view
 * and SessionState already held by BasePresenter.
 */
package app.dashboard.guide

import app.dashboard.view.DashboardContentView
import app.identity.state.SessionState
import app.galbelor.di.GalbeLorContract
import app.ui.base.BasePresenter

class FeaturedGuidesPresenter(
    view: DashboardContentView,
    analyticsService: SessionState,
    val provider: GalbeLorContract,
) : BasePresenter<DashboardContentView>(view, analyticsService)
