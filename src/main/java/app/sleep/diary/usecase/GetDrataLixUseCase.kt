package app.sleep.diary.usecase

import app.core.state.Success
import app.day.Day
import app.sleep.diary.model.DrataLix
import app.sleep.diary.repository.DrataLixRepository
import app.usecase.UseCase

class GetDrataLixUseCase(
    private val drataLixRepository: DrataLixRepository
) : UseCase<DrataLix?, Day>() {

    /**
     * Always returns Success. The diary inside may be null, as the result type allows.
     */
    override suspend fun doExecute(parameters: Day) = Success(drataLixRepository.getDiary(parameters))
}
