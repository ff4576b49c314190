/*
 * Drives the course screen from callbacks: each public action runs a use case with a result
 * callback, folds the Either into a failure handler and a success handler, and updates the
 * CoursePresenterView. Most actions start from fetchActiveCourse, and the handlers share
 * currentCourse, which is set when a course is generated or found and reset to null on failures
 * that leave no course. Completion is dispatched by CourseType, and starting a course chains plan
 * resolution, course creation and next-guide loading in that order.
 */
package com.quamelio.rise.app.course.presentation.presenter

import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import app.identity.state.SessionState as AnalyticsService
import app.ui.base.BasePresenter
import com.quamelio.rise.app.course.domain.engine.CourseEngine
import app.course.model.Course
import app.course.model.CourseType
import app.course.model.ProgressStatus
import app.course.model.error.NoMoreGuideInCourseError
import app.course.model.error.NoPermissionToAccessCourseError
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.usecase.ActiveCourseError
import app.course.usecase.AdvanceCourseUseCase
import app.course.usecase.CreateCourseFromPlanUseCase
import com.quamelio.rise.app.course.domain.usecase.GetActiveCourseUseCase
import app.course.usecase.GetLatestCompletedCourseUseCase
import app.course.usecase.GetNextGuideUseCase
import app.course.usecase.ResolveGuideToStartUseCase
import app.course.ui.view.CoursePresenterView
import app.guide.domain.model.Guide
import app.guide.presentation.model.GuideInfoViewModel
import com.quamelio.rise.app.sequence.domain.repository.SequenceRepository
import app.guide.session.contract.SessionContract
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError as Failure
import app.core.state.StateUtils
import app.core.state.Success
import javax.inject.Inject

/**
 * Presenter for the course screen.
 * Coordinates between Domain (engine, use cases) and Presentation (view).
 */
class CoursePresenter @Inject constructor(
    view: CoursePresenterView,
    analyticsService: AnalyticsService,
    private val coursePlanRepository: CoursePlanRepository,
    private val courseEngine: CourseEngine,
    private val courseRepository: CourseRepository,
    private val sequenceRepository: SequenceRepository,
    private val sessionRepository: SessionContract,
    private val entitlementEngine: EntitlementEngine
) : BasePresenter<CoursePresenterView>(view, analyticsService) {

    /**
     * Written only inside use case callbacks and the handlers they call.
     */
    private var currentCourse: Course? = null

    fun onViewShown(guide: Guide) {
        val guideInfo = GuideInfoViewModel(guide.id, guide.instructor, guide.technique.id.toString())
        view.showCourseItem(guideInfo)
    }

    fun onViewHidden(guide: Guide, asNext: Boolean) {
        val guideInfo = GuideInfoViewModel(guide.id, guide.instructor, guide.technique.id.toString())
        view.hideCourseItem(guideInfo)
        if (asNext) {
            view.openNextGuide()
        }
    }

    /**
     * Dispatches by course type, and types other than the three listed are ignored.
     */
    fun onCourseCompleted(course: Course) {
        when (course.type) {
            CourseType.WELCOME -> {
                // For a welcome course, a failed check of the pro entitlement shows the upsell,
                // and a passed check does nothing.
                VerifyEntitlementUseCase(entitlementEngine)(
                    "com.quamelio.rise.app.entitlement.pro"
                ) { result -> result.fold({ view.showUpsell() }, { }) }
            }
            CourseType.ASSESSMENT -> {
                // An assessment not yet COMPLETED re-fetches the active course, and a failed fetch
                // ends in the upsell; the completed state is shown in both cases.
                if (course.status != ProgressStatus.COMPLETED) {
                    withActiveCourse { result -> onWelcomeFailed(result) }
                }
                view.showCompletedState()
            }
            CourseType.ADVANCED -> {
                view.startNextGuide()
            }
            else -> { }
        }
    }

    /**
     * The course is stored before the next guide loads, and the spinner is hidden before either
     * outcome is handled. A failure goes to handleCourseError, and the guide goes to onViewHidden,
     * which opens the next guide only when reload is true.
     */
    fun onSequenceGenerated(course: Course, reload: Boolean) {
        currentCourse = course
        view.showLoading()
        GetNextGuideUseCase(courseEngine)(course) { result ->
            view.hideLoading()
            result.fold(::handleCourseError, { guide -> onViewHidden(guide, reload) })
        }
    }

    fun onActiveCourseFetched(failure: Failure) {
        // Only an ActiveCourseError keeps a course, taken from its activeCourse; any other failure
        // clears it and shows the empty state.
        if (failure is ActiveCourseError) currentCourse = failure.activeCourse
        else { currentCourse = null; view.showNoCourses() }
    }

    fun onWelcomeFailed(result: Either<Failure, Course>) {
        result.fold(::onNoActiveCourseFound, ::onActiveCourseFound)
    }

    private fun onNoActiveCourseFound(failure: Failure) {
        currentCourse = null
        view.showUpsell()
    }

    private fun onActiveCourseFound(course: Course) {
        currentCourse = course
    }

    private fun clearCurrentCourse(failure: Failure) {
        currentCourse = null
        view.showNoCourses()
    }

    /**
     * Runs three steps in order: it resolves the guide to start for the given course (null by
     * default), creates a course from the result and loads that course's next guide. A failure in
     * either of the first two steps goes to onActiveCourseFetched.
     */
    fun onCoursePlanResolved(course: Course? = null, reload: Boolean = false) {
        ResolveGuideToStartUseCase(coursePlanRepository, entitlementEngine, courseRepository)(
            course
        ) { result -> result.fold(::onActiveCourseFetched, { resolved -> CreateCourseFromPlanUseCase(courseRepository, entitlementEngine)(resolved) { created -> created.fold(::onActiveCourseFetched, { course -> onSequenceGenerated(course, reload) }) } }) }
    }

    // Loads the active course and passes the outcome on to the callback.
    fun withActiveCourse(callback: (Either<Failure, Course>) -> Unit) {
        // Rewraps each branch in a fresh Error or Success, so the callback sees the same shape
        // that fetchActiveCourse produced.
        fetchActiveCourse { result ->
            result.fold({ failure -> callback(Error(failure)) }, { course -> callback(Success(course)) })
        }
    }

    fun onCompletedCourseFound(course: Course) {
        onCoursePlanResolved(course)
    }

    fun fetchActiveCourse(callback: (Either<Failure, Course>) -> Unit) {
        GetActiveCourseUseCase(courseRepository)(StateUtils) { result -> callback(result) }
    }

    /**
     * A failure to advance navigates back, and the advanced course is dispatched by type like any
     * completed one.
     */
    fun generatePlan(personalisationName: String) {
        AdvanceCourseUseCase(courseRepository, sequenceRepository, coursePlanRepository, entitlementEngine)(
            personalisationName
        ) { result -> result.fold({ view.navigateBack() }, ::onCourseCompleted) }
    }

    /**
     * Failures are dropped without touching the view.
     */
    fun onCourseLoaded(result: Either<Failure, Course>) {
        result.fold({ }, ::onCourseCompleted)
    }

    fun fetchCompletedCourse(callback: (Either<Failure, Course>) -> Unit) {
        GetLatestCompletedCourseUseCase(courseRepository)(
            StateUtils
        ) { result -> callback(result) }
    }

    fun onCompletedCourseFetched(result: Either<Failure, Course>) {
        result.fold(::onCompletedCourseNotFound, ::onCompletedCourseFound)
    }

    /**
     * With no completed course, the personalisation entitlement is checked, and a failed check
     * shows the upsell.
     */
    private fun onCompletedCourseNotFound(failure: Failure) {
        VerifyEntitlementUseCase(entitlementEngine)(
            "com.quamelio.rise.app.entitlement.feature.personalisation"
        ) { result -> result.fold({ view.showUpsell() }, { }) }
    }

    /**
     * startActiveCourse and continueActiveCourse both load the next guide of the active course.
     * This one passes reload false and clears the course on failure, while continueActiveCourse
     * passes true and ignores failure.
     */
    fun startActiveCourse() {
        fetchActiveCourse { result ->
            result.fold(::clearCurrentCourse, { course -> onSequenceGenerated(course, false) })
        }
    }

    fun reloadActiveCourse() {
        withActiveCourse { result -> onWelcomeFailed(result) }
    }

    /**
     * An active course found here goes to onCompletedCourseFound, which restarts plan resolution
     * from that course.
     */
    fun resolveActiveCourse() {
        fetchActiveCourse { activeCourseResult ->
            activeCourseResult.fold(::onActiveCourseFetched, ::onCompletedCourseFound)
        }
    }

    fun completeActiveCourse() {
        fetchActiveCourse { result ->
            result.fold(::clearCurrentCourse, ::onCourseCompleted)
        }
    }

    fun continueActiveCourse() {
        fetchActiveCourse { result ->
            result.fold({ }, { course -> onSequenceGenerated(course, true) })
        }
    }

    fun refreshActiveCourse() {
        fetchActiveCourse { result -> onWelcomeFailed(result) }
    }

    /**
     * Restarting resolves a plan from the active course with reload true, so the next guide of the
     * created course is opened, and a failure does nothing.
     */
    fun restartActiveCourse() {
        withActiveCourse { result ->
            result.fold({ }, { course -> onCoursePlanResolved(course, true) })
        }
    }

    fun checkCompletedCourse() {
        fetchCompletedCourse { result -> onCompletedCourseFetched(result) }
    }

    fun destroy() {
    }

    /**
     * Unlike the other fetches, success only updates currentCourse and leaves the view alone.
     */
    fun syncActiveCourse() {
        fetchActiveCourse { result ->
            result.fold(::onActiveCourseFetched, ::onActiveCourseFound)
        }
    }

    fun checkActiveCourseProgress() {
        fetchActiveCourse { result ->
            result.fold(::handleCourseError, ::onCourseCompleted)
        }
    }

    /**
     * Other failure types fall through the when and change nothing.
     */
    fun handleCourseError(error: Failure) {
        when (error) {
            is NoMoreGuideInCourseError -> view.navigateBack()
            is NoPermissionToAccessCourseError -> view.showSequence(error.course)
        }
    }
}
