/*
 * When the load yields an AnotherFailure value, makes the presenter open its default course
 * without reading that value.
 */
package app.course.presentation.callbacks

import app.entitlement.model.AnotherFailure

class ErrorRetryHandler(val owner: CourseLoadHandler2) : (AnotherFailure) -> Unit {
    override fun invoke(it: AnotherFailure) {
        owner.presenter.openDefaultCourse()
    }
}
