/*
 * Presenter whose only own behavior is returning the DashboardActivity class; the view and
 * SessionState go straight to BasePresenter.
 */
package app.navigation.presenter

import app.identity.state.SessionState
import app.navigation.view.BottomNavigationActivity
import app.navigation.view.ScreenViewContract
import app.ui.base.BasePresenter
import com.quamelio.rise.app.dashboard.presentation.view.DashboardActivity

class DashboardPresenter(
    view: ScreenViewContract,
    analyticsService: SessionState
) : BasePresenter<ScreenViewContract>(view, analyticsService) {

    /**
     * The return type exposes only the BottomNavigationActivity bound, not DashboardActivity
     * itself.
     */
    fun getDashboardActivityClass(): Class<out BottomNavigationActivity> = DashboardActivity::class.java

}
