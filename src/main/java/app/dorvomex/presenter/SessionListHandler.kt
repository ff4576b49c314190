/*
 * Ignores the session list itself and requests today's swapped guide, handing the result to
 * SessionLoadHandler.
 */
package app.dorvomex.presenter

import app.core.state.StateUtils

class SessionListHandler(val parent: CourseLoadHandler) : (List<CourseSession>) -> Unit {

    override fun invoke(it: List<CourseSession>) {
        parent.presenter.swappedGuideForTodayUseCase(StateUtils, callback = SessionLoadHandler(this))
    }
}
