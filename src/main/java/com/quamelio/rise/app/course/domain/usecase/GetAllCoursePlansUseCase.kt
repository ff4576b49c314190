/*
 * Reads all course plans from the injected CoursePlanRepository and returns them wrapped in
 * Success; the shown path builds no failure value.
 */
package com.quamelio.rise.app.course.domain.usecase

import com.quamelio.rise.app.course.data.repository.CoursePlanRepositoryImpl
import app.course.callback.CoursePlanRepository
import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

/**
 * Use case to get all available course plans.
 */
class GetAllCoursePlansUseCase @Inject constructor(
    val coursePlanRepository: CoursePlanRepository
) : UseCase<StateUtils, Either<Failure, List<*>>>() {

    override suspend fun doExecute(params: StateUtils): Either<Failure, List<*>> {
        val plans = coursePlanRepository.getCoursePlans()
        // An empty list is still a Success, and its elements are typed only as List<*>.
        return Success(plans)
    }
}
