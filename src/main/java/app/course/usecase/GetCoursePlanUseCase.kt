/*
 * Looks up a course plan by its name and returns an Either holding either the plan or a not-found
 * error.
 */
package app.course.usecase

import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError
import app.core.state.Success
import app.course.callback.CoursePlanRepository
import app.course.model.CoursePlan
import app.course.usecase.CoursePlanNotFound as CoursePlanNotFoundError
import app.usecase.UseCase

class GetCoursePlanUseCase(private val coursePlanRepository: CoursePlanRepository) : UseCase<String, Either<ResultError, CoursePlan>>() {

    override suspend fun doExecute(params: String): Either<ResultError, CoursePlan> {
        val plan = coursePlanRepository.findCoursePlanByName(params)
        return if (null != plan) {
            Success(plan)
        } else {
            // A null lookup means no plan has that name, and the error keeps the requested name.
            Error(CoursePlanNotFoundError(params))
        }
    }
}
