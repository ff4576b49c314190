/*
 * Counts app opens per day and stores the counter as JSON under "app_open_counter" in the
 * repository's preferences.
 */
package app.rateapp.listener.empty

import androidx.core.content.edit
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.rateapp.listener.RateAppListener
import app.usecase.UseCase
import com.quamelio.rise.app.rateapp.domain.model.AppCounter

class IncrementAppOpenCounterUseCase(
    private val rateTheAppRepository: RateAppListener
) : UseCase<None, Either<ResultError, AppCounter>>() {

    override suspend fun doExecute(params: None): Either<ResultError, AppCounter> {

        val day = rateTheAppRepository.clock.today()
        // A missing key falls back to the default string, and a null parse falls back to
        // AppCounter().
        val later = rateTheAppRepository.preferences.getString("app_open_counter", "{dayId: 0,counter:0}") ?: "{dayId: 0,counter:0}"
        val lastAppOpenCounter: AppCounter = rateTheAppRepository.adapterAppCounter.fromJson(later) ?: AppCounter()
        // A new day restarts the count at 1; otherwise it grows by one. For example, stored dayId
        // 5 with counter 2 gives counter 3 when today is 5, and counter 1 when today is 6.
        val newCounter = if (lastAppOpenCounter.dayId != day.dayId) {
            AppCounter(day.dayId, 1)
        } else {
            AppCounter(day.dayId, lastAppOpenCounter.counter + 1)
        }

        rateTheAppRepository.preferences.edit { putString("app_open_counter", rateTheAppRepository.adapterAppCounter.toJson(newCounter)) }
        return Success(newCounter)
    }
}
