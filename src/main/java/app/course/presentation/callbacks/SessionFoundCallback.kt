/*
 * Once a session is found, loads the active course with GetActiveCourseUseCase on the presenter's
 * course repository and lets CreateCourseHandler show the plan for that session.
 */
package app.course.presentation.callbacks

import app.core.state.StateUtils
import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.course.domain.usecase.GetActiveCourseUseCase

internal class SessionFoundCallback(
  private val receiver: DorvoMexPresenter
) : ((DorvoMex) -> Unit) {

  override fun invoke(session: DorvoMex) {
    val useCase = GetActiveCourseUseCase(receiver.courseRepository)
    useCase.invoke(StateUtils, CreateCourseHandler(receiver, session))
  }
}
