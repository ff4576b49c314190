package app.course.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.course.callback.CourseRepository
import app.course.callback.CoursePlanRepository
import app.course.model.Course
import app.course.model.CoursePlan
import app.course.model.CourseType
import app.course.model.error.NotEnoughPermissionToStartPlanError
import app.usecase.UseCase
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase

class ResolveGuideToStartUseCase(
    private val coursePlanRepository: CoursePlanRepository,
    private val entitlementEngine: EntitlementEngine,
    private val courseRepository: CourseRepository
) : UseCase<Course?, Either<ResultError, CoursePlan>>() {

    override suspend fun doExecute(params: Course?): Either<ResultError, CoursePlan> {
        // migrate the sequence plans of the started course
        val startedCourse = courseRepository.getStartedCourse()
        // This runs before any early return, so migration happens on every call, even when params
        // is null.
        courseRepository.migrateSequencePlans(startedCourse)
        val isPaid = VerifyEntitlementUseCase(entitlementEngine).doExecute("com.quamelio.rise.app.entitlement.pro") is Success<*>

        params?.let { // if we have an active course, load the next steps if we can
            if (null != it.plan.nextCourse) {
                // A named next plan that cannot be found ends here with AlreadyCompleted instead of
                // trying the welcome plan.
                val nextPlan = coursePlanRepository.findCoursePlanByName(it.plan.nextCourse) ?: return Error(AlreadyCompleted.instance)
                (checkCourseAccess(nextPlan, isPaid) as? Success)?.let { success -> return@doExecute success }
            }
            if (it.plan.type != CourseType.WELCOME) { // if we have no further steps, per definition we're finished
                return Error(AlreadyCompleted.instance)
            }
        }

        val welcomePlan = coursePlanRepository.filterCoursePlans(CourseType.WELCOME, null, null).firstOrNull()
        // With no active course, the first welcome plan is used; having none at all gives
        // NoNextGuide.
        return welcomePlan?.let { checkCourseAccess(welcomePlan, isPaid) } ?: Error(NoNextGuide.instance)
    }

    fun checkCourseAccess(coursePlan: CoursePlan, isPaid: Boolean): Either<ResultError, CoursePlan> = when {
        coursePlan.isSubscriptionNeeded() && !isPaid -> Error(NotEnoughPermissionToStartPlanError(coursePlan))
        else -> Success(coursePlan)
    }
}
