/*
 * Binds CoursePresenter.onCompletedCourseResult to the given presenter as a one-argument callable.
 * It can then be passed where a Function1 over Either is expected, and it still reports a name,
 * owner and signature for reflection.
 */
package app.course.presentation.callbacks

import app.core.state.Either
import com.quamelio.rise.app.course.presentation.presenter.CoursePresenter
import kotlin.jvm.internal.FunctionReference

class CompletedCourseResultRef(receiver: CoursePresenter) : FunctionReference(1, receiver),
    Function1<Either<*, *>, Unit> {
    override fun invoke(p1: Either<*, *>) = (receiver as CoursePresenter).onCompletedCourseResult(p1)
    override fun getName() = "onCompletedCourseResult"
    override fun getOwner() = CoursePresenter::class
    override fun getSignature() = "onCompletedCourseResult(Lcom/quamelio/rise/domain/model/Result;)V"
}
