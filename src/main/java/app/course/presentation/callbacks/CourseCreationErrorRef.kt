/*
 * Binds CoursePresenter.onCourseCreationError to the given presenter as a one-argument callable.
 * It can then be handed to fold as a failure branch, and it still reports a name, owner and
 * signature for reflection.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter
import kotlin.jvm.internal.FunctionReference

class CourseCreationErrorRef(receiver: CoursePresenter) : FunctionReference(1, receiver),
    Function1<ResultError, Unit> {
    override fun invoke(p1: ResultError) = (receiver as CoursePresenter).onCourseCreationError(p1)
    override fun getName() = "onCourseCreationError"
    override fun getOwner() = CoursePresenter::class
    override fun getSignature() = "onCourseCreationError(Lcom/quamelio/rise/domain/model/Failure;)V"
}
