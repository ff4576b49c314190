package app.support.presenter

import app.identity.state.SessionState
import app.state.ui.ViewStateComponent
import app.ui.base.BasePresenter
import com.quamelio.rise.app.identity.domain.service.UserService
import app.util.navigate
import p.v.c

class UserPresenter(view: ViewStateComponent,
                    analyticsService: SessionState,
                    private val userService: UserService): BasePresenter<ViewStateComponent>(view,analyticsService){


    /**
     * userId is null when ResultHandler received an error; it is passed on unchanged.
     */
    fun navigateTo(userId: String?) {
        val destination = c(userId)
        view.navigate(destination)
    }
}
