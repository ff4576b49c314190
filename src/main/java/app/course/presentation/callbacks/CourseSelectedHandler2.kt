/*
 * When a course is selected, starts the course held in handler.obj through the presenter reached
 * via handler.parent.parent, then loads that course's next guide.
 */
package app.course.presentation.callbacks

import app.course.model.Course
import app.course.usecase.GetNextGuideUseCase
import app.course.usecase.StartCourseUseCase

class CourseSelectedHandler2(
    private val handler: CompleteCourseHandler
) : Function1<Course, Unit> {

    override fun invoke(sequences: Course) {
        handler.parent.parent.presenter.run {
            StartCourseUseCase(courseRepository)(handler.obj) { result ->
                result.fold(
                    { onCourseCreationError(it) },
                    {
                        // On success the started course becomes currentCourse and the view stops
                        // loading before GetNextGuideUseCase hands the next guide to a
                        // CourseGuideLoader. A failure goes to onCourseCreationError.
                        currentCourse = it
                        view.onLoadingFinished()
                        GetNextGuideUseCase(courseEngine)(it, CourseGuideLoader(this))
                    }
                )
            }
        }
    }
}
