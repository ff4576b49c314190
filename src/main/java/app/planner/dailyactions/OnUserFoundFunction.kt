/*
 * Passes a loaded User to the presenter's onUserLoaded; the bound reference fixes which presenter
 * receives it.
 */
package app.planner.dailyactions

import com.quamelio.rise.app.identity.domain.model.User
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class OnUserFoundFunction(private val presenter: DayPlannerPresenter) :
    (User) -> Unit by presenter::onUserLoaded
