/*
 * Stores a loaded Course on the owner's presenter, then asks the course engine for the latest
 * completed guide in it. A failure hides progress, and a success hands the guide to the presenter.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.course.usecase.GetLatestCompletedGuideUseCase

class CourseGuideLookupLambda(
    val owner: CoursePresenterPlanLambda,
) : (Course) -> Unit {

    override fun invoke(course: Course) {
        val outerInstance = owner.presenter
        outerInstance.currentCourse = course

        // The null check uses the value read back from the presenter, not the parameter.
        val currentCourse = outerInstance.currentCourse
        if (currentCourse != null) {
            GetLatestCompletedGuideUseCase(outerInstance.courseEngine)
                .invoke(currentCourse) { result ->
                    result.fold(
                        { outerInstance.view.hideProgress() },
                        { outerInstance.onCompletedGuideInCourseFound(it) }
                    )
                }
        } else {
            outerInstance.view.showNoCourses()
        }
    }
}
