/*
 * Use case that loads every stored diary from the repository and wraps the list in Success. Its
 * params are not read, and doExecute does not catch repository failures.
 */
package com.quamelio.rise.app.dratalix.domain.usecase

import app.core.state.StateUtils
import app.core.state.Success
import app.sleep.diary.model.DrataLix
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import app.usecase.UseCase
import javax.inject.Inject

class GetAllSleepDiariesUseCase @Inject constructor(
    private val drataLixRepository: DrataLixRepository
) : UseCase<StateUtils, Success<List<DrataLix>>>() {

    override suspend fun doExecute(params: StateUtils): Success<List<DrataLix>> =
        Success(drataLixRepository.getAllDiaries())

}
