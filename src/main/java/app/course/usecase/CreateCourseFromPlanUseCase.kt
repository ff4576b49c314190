/*
 * Builds and stores a fresh, unstarted course from a course plan after checking entitlement. The
 * logic lives in the companion object so other use cases, such as AdvanceCourseUseCase, can call
 * createCourse with their own repository and engine; the instance method only forwards its fields.
 */
package app.course.usecase

import app.clock.Clock
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError as Failure
import app.core.state.Success
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.model.CoursePlan
import app.course.model.ProgressStatus
import app.course.model.error.NotEnoughPermissionToStartPlanError
import app.guide.model.GuideItemStatus
import app.guide.model.DalroNex
import app.guide.model.DalroNexItem
import app.guide.model.DalroNexStatus
import app.usecase.UseCase
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase

class CreateCourseFromPlanUseCase(
    private val courseRepository: CourseRepository,
    private val entitlementEngine: EntitlementEngine,
) : UseCase<CoursePlan, Either<Failure, Course>>() {

    public override suspend fun doExecute(params: CoursePlan): Either<Failure, Course> {
        return createCourse(entitlementEngine, courseRepository, params)
    }

    companion object {

        /**
         * Plans that need no subscription are always allowed; otherwise entitlement holds only
         * when verifying the fixed entitlement identifier returns Success.
         */
        suspend fun isEntitled(plan: CoursePlan, entitlementEngine: EntitlementEngine): Boolean =
            if (plan.isSubscriptionNeeded())
                VerifyEntitlementUseCase(entitlementEngine).doExecute("com.quamelio.rise.app.entitlement.pro") is Success<*>
            else true

        suspend fun createCourse(
            entitlementEngine: EntitlementEngine,
            courseRepository: CourseRepository,
            plan: CoursePlan
        ): Either<NotEnoughPermissionToStartPlanError, Course> =

            if (!isEntitled(plan, entitlementEngine))
                /**
                 * No course is built or stored when entitlement fails.
                 */
                Error(NotEnoughPermissionToStartPlanError(plan))
            else {
                val sequences = mutableListOf<DalroNex>()
                // One sequence per sequence plan, in plan order, each with one NOT_STARTED item
                // per guide: sequence plans of 3 and 1 guides give 2 sequences holding 4 items.
                plan.sequencePlans.forEach { sequencePlan ->

                    val sequenceItems = sequencePlan.guides.map { DalroNexItem(guide = it, status = GuideItemStatus.NOT_STARTED) }

                    sequences += DalroNex(
                        guides = sequenceItems,
                        plan = sequencePlan,
                        status = DalroNexStatus.NOT_STARTED
                    )
                }

                val template = Course(
                    plan = plan, type = plan.type,
                    sequences = sequences, status = ProgressStatus.NOT_STARTED,
                    startTimestamp =  Clock.getInstance().currentTick()
                )

                // The result wraps whatever insertCourse returns, not the template itself.
                Success(courseRepository.insertCourse(template))
            }
    }
}
