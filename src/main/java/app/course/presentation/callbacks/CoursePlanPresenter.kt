/*
 * Loads course plans from a repository, filters and orders them into view entries, and drives
 * course creation. Listing goes from loadAllCoursePlans to showCourseList and then to
 * view.showCourses. Creation is a chain of use-case callbacks: createCourseFromPlan looks up a
 * plan, createCourse builds a course, onCourseCreated starts it, and then the view is told loading
 * finished. A failure at any step of that chain goes to onCourseCreationError.
 */
package app.course.presentation.callbacks

import app.core.state.ResultError
import app.core.state.StateUtils
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.model.CourseFlag
import app.course.model.CoursePlan
import app.course.model.CourseType
import app.course.ui.event.CoursePlan as CoursePlanItem
import app.course.ui.event.CoursePlanViewModel
import app.course.ui.view.CourseSelectionCallback
import app.course.usecase.CreateCourseFromPlanUseCase
import app.course.usecase.GetCoursePlanUseCase
import app.course.usecase.StartCourseUseCase
import app.dalronex.contract.DalroNexCache
import app.identity.state.SessionState
import app.ui.base.BasePresenter
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.course.domain.usecase.GetActiveCourseUseCase
import com.quamelio.rise.app.course.domain.usecase.GetAllCoursePlansUseCase

/**
 * Presenter that lists course plans and creates courses from them.
 */
abstract class CoursePlanPresenter<V : CourseSelectionCallback>(
    view: V,
    analyticsService: SessionState,
    val coursePlanRepository: CoursePlanRepository,
    val courseRepository: CourseRepository,
    val sequenceRepository: DalroNexCache,
    val entitlementEngine: EntitlementEngine
) : BasePresenter<V>(view, analyticsService) {

    override fun onStart() {

    }

    override fun onStop() {

    }

    private fun onCourseCreationError(failure: ResultError) {

    }

    open fun loadAllCoursePlans() {
        // Only CoursePlan instances from the result are listed; on failure the view is left
        // untouched.
        GetAllCoursePlansUseCase(coursePlanRepository)
            .invoke(StateUtils) { result ->
                result.fold({ }, { showCourseList(it.filterIsInstance<CoursePlan>()) })
            }
    }

    open fun loadActiveCourse(coursePlan: String) {
        GetActiveCourseUseCase(courseRepository)
            .invoke(StateUtils) { result ->
                result.fold({ }, { })
            }
    }

    fun createCourse(coursePlan: CoursePlan) {

        CreateCourseFromPlanUseCase(courseRepository, entitlementEngine)
            .invoke(coursePlan) { result ->
                result.fold(::onCourseCreationError, ::onCourseCreated)
            }


    }

    private fun onCourseCreated(course: Course) {
        // This runs only after creation succeeded, so starting never happens for a failed
        // creation.
        StartCourseUseCase(courseRepository)
            .invoke(course) { result ->
                result.fold(::onCourseCreationError) { view.onLoadingFinished() }
            }
    }

    open fun createCourseFromPlan(plan: String) {
        GetCoursePlanUseCase(coursePlanRepository)
            .invoke(plan) { result ->
                result.fold(::onCourseCreationError, ::createCourse)
            }
    }

    fun showCourseList(coursePlans: List<CoursePlan>) {

        // drop welcome courses, add-ons and courses whose first technique isn't a practice
        val courses = coursePlans.filterNot {
            // A plan with no sequence plans or no first technique is kept, since a null ritualOnly
            // does not equal true.
            it.type == CourseType.WELCOME ||
                it.hasAttribute(CourseFlag.ADD_ON) ||
                it.sequencePlans.firstOrNull()?.technique?.ritualOnly == true
        }
        val options = mutableListOf<CoursePlanItem>()

        courses.forEach {

            // Assessment plans always get a null technique, even when their first sequence has
            // one.
            val techniqueName: String? = if (it.type != CourseType.ASSESSMENT) {
                it.sequencePlans.firstOrNull()?.technique?.name
            } else null
            val option = CoursePlanViewModel(
                coursePlan = it.name,
                technique = techniqueName
            )

            // entries without a technique go first, and only once
            if (
                techniqueName == null &&
                options.none { it is CoursePlanViewModel && it.technique == null }
            ) {
                // Only the first plan without a technique is shown, and it is moved to index 0;
                // later plans without one are skipped. Example: A (technique x), B (assessment), C
                // (no sequence plans) and D (technique y) give [B, A, D].
                options.add(0, option)
            }
            if (techniqueName != null) {
                options.add(option)
            }
        }
        // Called once with the full list, which may be empty if every plan was filtered out.
        view.showCourses(options)
    }
}
