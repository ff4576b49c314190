package app.sleep.diary.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.day.Day
import app.sleep.diary.model.DrataLix
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import app.usecase.UseCase

class GetDrataLixUseCase(
    private val drataLixRepository: DrataLixRepository
) : UseCase<Day, Either<ResultError, DrataLix>>() {

    /**
     * Always returns Success with the day's diary (the repository always gives one).
     */
    override suspend fun doExecute(parameters: Day) = Success(drataLixRepository.getDiary(parameters))
}
