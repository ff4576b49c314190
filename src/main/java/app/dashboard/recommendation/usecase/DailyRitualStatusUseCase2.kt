/*
 * Records whether the user started the daily ritual by writing one of two string values, chosen by
 * the Boolean parameter, under a fixed preferences key.
 */
package app.dashboard.recommendation.usecase

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.core.state.StateUtils as UserPreference
import app.dashboard.recommendation.contract.FeaturedGuideContract as DailyRitualConfigurationWriter
import app.usecase.UseCase
import com.quamelio.rise.app.dashboard.data.repository.DailyRitualConfigurationRepositoryImpl

class DailyRitualStatusUseCase2(
    private val dailyRitualConfigurationRepository: DailyRitualConfigurationWriter,
) : UseCase<Boolean, Either<ResultError, UserPreference>>() {
    public override suspend fun doExecute(params: Boolean): Either<ResultError, UserPreference> {
        // The injected dependency must be this concrete repository type, because only the cast
        // exposes the preferences.
        val repository = dailyRitualConfigurationRepository as DailyRitualConfigurationRepositoryImpl
        val editor = repository.getPreferences().edit()
        // For example, true stores "user_started_daily_ritual".
        editor.putString(
            "key_user_started_daily_ritual",
            if (params) "user_started_daily_ritual" else "user_has_not_started_daily_ritual",
        )
        editor.apply()
        // No path returns a ResultError.
        return Success(UserPreference)
    }
}
