package app.course.presentation.callbacks

import app.course.ui.view.CoursePresenterView
import com.quamelio.rise.domain.model.Failure

class CourseViewRefresher(val owner: CourseViewLoader) : (Failure) -> Unit {
    /**
     * The cast throws if the presenter's view is not a CoursePresenterView.
     */
    override fun invoke(it: Failure) {
        (owner.presenter.view as CoursePresenterView).showNoCourses()
    }
}
