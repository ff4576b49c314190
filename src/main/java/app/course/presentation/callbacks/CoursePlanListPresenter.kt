/*
 * Concrete presenter that fixes the view type to CoursePlanView and adds no behaviour of its own.
 */
package app.course.presentation.callbacks

import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.ui.view.CoursePlanView
import app.dalronex.contract.DalroNexCache
import app.identity.state.SessionState
import com.quamelio.entitlement.domain.engine.EntitlementEngine

/**
 * All six constructor arguments are passed to CoursePlanPresenter unchanged and in the same order,
 * so the base class holds every repository and engine.
 */
class CoursePlanListPresenter(
    view: CoursePlanView,
    analyticsService: SessionState,
    coursePlanRepository: CoursePlanRepository,
    courseRepository: CourseRepository,
    sequenceRepository: DalroNexCache,
    entitlementEngine: EntitlementEngine
) : CoursePlanPresenter<CoursePlanView>(
    view,
    analyticsService,
    coursePlanRepository,
    courseRepository,
    sequenceRepository,
    entitlementEngine
)
