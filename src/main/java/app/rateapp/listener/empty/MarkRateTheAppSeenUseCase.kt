/*
 * Marks the rate prompt as seen by clearing the repository's state and then setting
 * "rate_the_app_seen" to true. The KTX edit applies asynchronously, so the disk write may finish
 * after Success is returned.
 */
package app.rateapp.listener.empty

import androidx.core.content.edit
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.rateapp.listener.RateAppListener
import app.usecase.UseCase

class MarkRateTheAppSeenUseCase(
    private val rateTheAppRepository: RateAppListener
) : UseCase<None, Either<ResultError, None>>() {

    override suspend fun doExecute(params: None): Either<ResultError, None> {

        rateTheAppRepository.clearState()

        rateTheAppRepository.preferences.edit { putBoolean("rate_the_app_seen", true) }

        return Success(None)
    }
}
