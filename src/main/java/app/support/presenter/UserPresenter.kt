/*
 * Presenter that moves the view to the destination that ViewUtils.emailDestination computes from a
 * user id. ResultHandler calls navigateTo, passing null when the lookup failed.
 */
package app.support.presenter

import app.identity.state.SessionState
import app.state.ui.ViewStateComponent
import app.ui.base.BasePresenter
import com.quamelio.rise.app.identity.domain.service.UserService
import app.util.navigate
import app.util.ViewUtils

class UserPresenter(view: ViewStateComponent,
                    analyticsService: SessionState,
                    val userService: UserService): BasePresenter<ViewStateComponent>(view,analyticsService){


    fun navigateTo(userId: String?) {
        val destination = ViewUtils.emailDestination(userId)
        view.navigate(destination)
    }
}
