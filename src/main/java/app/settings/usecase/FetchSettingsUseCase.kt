/*
 * Loads the stored settings configurations and returns them, starting a remote sync only when the
 * list is non-empty. The returned list is the one loaded before the sync. An empty list skips the
 * sync and yields Error(SettingsEmptyState.INSTANCE).
 */
package app.settings.usecase

import app.core.state.Error
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.settings.contract.SettingsRepositoryContract
import app.usecase.UseCase
import com.quamelio.rise.app.settings.data.repository.SettingsRepositoryImpl
import com.quamelio.rise.app.settings.domain.model.Configuration

class FetchSettingsUseCase(
    private val settingsRepository: SettingsRepositoryContract
) : UseCase<None, Either<ResultError, List<Configuration>>>() {

    override suspend fun doExecute(params: None): Either<ResultError, List<Configuration>> {
        val settingsList = (settingsRepository as SettingsRepositoryImpl).loadConfigurations()

        return if (settingsList.isNotEmpty()) {
            (settingsRepository as SettingsRepositoryImpl).syncRemoteConfigurations()

            Success(settingsList)
        } else Error(SettingsEmptyState.INSTANCE)
    }
}
