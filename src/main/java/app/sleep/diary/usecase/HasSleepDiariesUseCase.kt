/*
 * Reports whether any diary is stored by loading every diary from the repository and testing the
 * list for emptiness.
 */
package app.sleep.diary.usecase

import app.core.state.Result
import app.core.state.StateUtils
import app.core.state.Success
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository
import app.usecase.UseCase

class HasSleepDiariesUseCase(
    private val drataLixRepository: DrataLixRepository
) : UseCase<StateUtils, Result<Boolean>>() {

    /**
     * The parameter is unused; the result is always Success.
     */
    override suspend fun doExecute(parameters: StateUtils): Result<Boolean> {
        val hasAnyDiaries = drataLixRepository.getAllDiaries().isNotEmpty()
        return Success(hasAnyDiaries)
    }
}
