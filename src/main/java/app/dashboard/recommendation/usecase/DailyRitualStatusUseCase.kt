/*
 * Reports whether the user has started the daily ritual. It reads a string flag from the
 * repository's preferences and returns Success(true) only when that flag equals the started
 * marker. The parameter is ignored.
 */
package app.dashboard.recommendation.usecase

import app.core.state.Result as CallResult
import app.core.state.StateUtils as NoParams
import app.core.state.Success
import app.dashboard.recommendation.contract.FeaturedGuideContract
import app.usecase.UseCase
import com.quamelio.rise.app.dashboard.data.repository.DailyRitualConfigurationRepositoryImpl

class DailyRitualStatusUseCase(
    private val dailyRitualConfigurationRepository: FeaturedGuideContract
): UseCase<NoParams, CallResult<Boolean>>() {

    override suspend fun doExecute(params: NoParams): CallResult<Boolean> {
        // The injected contract must be a DailyRitualConfigurationRepositoryImpl at runtime; any
        // other implementation makes this cast throw ClassCastException.
        val status = (dailyRitualConfigurationRepository as DailyRitualConfigurationRepositoryImpl).getPreferences()
            .getString(KEY_RITUAL_STARTED, USER_HAS_NOT_STARTED)

        // Any stored value other than the "started" marker counts as not started
        return  Success(
            status == USER_STARTED
        )
    }

    private companion object {
        const val KEY_RITUAL_STARTED = "key_user_started_daily_ritual"
        const val USER_STARTED = "user_started_daily_ritual"
        const val USER_HAS_NOT_STARTED = "user_has_not_started_daily_ritual"
    }
}
