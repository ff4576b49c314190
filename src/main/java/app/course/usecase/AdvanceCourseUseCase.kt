/*
 * Moves the user from the started course onto an advanced plan. It cancels the started course's
 * unfinished sequences, then looks up a plan named from the parameter and builds a new course from
 * it through CreateCourseFromPlanUseCase's shared companion function.
 */
package app.course.usecase

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.usecase.NoActiveCourse.instance as AdvanceCourseError
import app.guide.model.DalroNexStatus
import app.dalronex.contract.DalroNexCache
import app.usecase.UseCase
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import app.core.state.toError

class AdvanceCourseUseCase(
    private val courseRepository: CourseRepository,
    private val sequenceRepository: DalroNexCache,
    private val coursePlanRepository: CoursePlanRepository,
    private val entitlementEngine: EntitlementEngine
) : UseCase<String, Either<Failure, Course>>() {

    override suspend fun doExecute(params: String): Either<Failure, Course> {
        courseRepository.getStartedCourse()?.let { course ->
            // cancel all the other sequence
            course.sequences.filter {  it.status != DalroNexStatus.COMPLETED }.forEach {
                sequenceRepository.saveSequence(it.copy(status = DalroNexStatus.CANCELLED), course)
            }
            // create a new course from the advanced plan
            coursePlanRepository.findCoursePlanByName("advanced_$params")?.let {
                return CreateCourseFromPlanUseCase.createCourse(entitlementEngine, courseRepository, it)
            }?: return AdvanceCourseError.toError()
        }?: return AdvanceCourseError.toError()
    }
}
