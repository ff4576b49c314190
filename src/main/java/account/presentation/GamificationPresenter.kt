/*
 * Passes a UserDataView and SessionState to BasePresenter and exposes a UserService and a
 * GamificationEngine as public properties, with no methods of its own.
 */
package account.presentation

import app.identity.state.SessionState
import app.profile.confirmation.UserDataView
import app.ui.base.BasePresenter
import com.quamelio.rise.app.gamification.domain.engine.GamificationEngine
import com.quamelio.rise.app.identity.domain.service.UserService

class GamificationPresenter(
    view: UserDataView, analyticsService: SessionState, val userService: UserService,
    val gamificationEngine: GamificationEngine
) :
    BasePresenter<UserDataView>(view, analyticsService)
