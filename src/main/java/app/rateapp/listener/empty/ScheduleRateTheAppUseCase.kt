/*
 * Schedules the rate prompt by clearing the repository state, then storing a RateTheAppOnDay for
 * the repository's initialDay, with its flag set to true, under "rate_the_app_next_day".
 * saveNextRateDay is public, so ShouldShowRateTheAppUseCase can call it directly without running
 * the use case.
 */
package app.rateapp.listener.empty

import androidx.core.content.edit
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.rateapp.listener.RateAppListener
import app.usecase.UseCase
import com.quamelio.rise.app.rateapp.domain.model.RateTheAppOnDay

class ScheduleRateTheAppUseCase(private val rateTheAppRepository: RateAppListener) : UseCase<None, Either<ResultError, None>>() {

    override suspend fun doExecute(params: None): Either<ResultError, None> = saveNextRateDay()

    fun saveNextRateDay(): Either<ResultError, None> {

        rateTheAppRepository.clearState()

        val rateTheAppOnDay = RateTheAppOnDay(
            rateTheAppRepository.initialDay,
            true
        )

        rateTheAppRepository.preferences.edit { putString("rate_the_app_next_day", rateTheAppRepository.ruleDayAdapter.toJson(rateTheAppOnDay)) }

        return Success(None)
    }
}
