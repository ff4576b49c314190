/*
 * Stores a loaded Course on the owner's presenter. When a course is read back, it starts that
 * course's next guide through the course engine; otherwise it falls back to loading a completed
 * course.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.course.usecase.StartNextGuideUseCase

class CourseSelectionHandler(
    val owner: CoursePresenterLoadLambda,
) : (Course) -> Unit {

    override fun invoke(course: Course) {
        val outerInstance = owner.presenter
        outerInstance.currentCourse = course

        val currentCourse = outerInstance.currentCourse
        if (currentCourse != null) {
            StartNextGuideUseCase(outerInstance.courseEngine)
                .invoke(currentCourse) { }
        } else {
            // A failed load shows the upsell, and a loaded result is passed to uiStateFlow.
            outerInstance.loadCompletedCourse { result ->
                result.fold(
                    { outerInstance.view.showUpsell() },
                    { outerInstance.uiStateFlow(it) }
                )
            }
        }
    }
}
