/*
 * Routes the course-sessions result by folding it: an error goes to SessionRefreshHandler and a
 * session list to SessionListHandler, each given this handler.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.Course

class CourseLoadHandler(val presenter: DorvoMexPresenter2, val course: Course) : (Either<ResultError, List<CourseSession>>) -> Unit {

    override fun invoke(sessions: Either<ResultError, List<CourseSession>>) {
        sessions.fold(SessionRefreshHandler(this), SessionListHandler(this))
    }
}
