/*
 * Refreshes the remote-config-backed repositories, but only when a current user exists. Without a
 * user it logs an error and returns Error(RemoteConfigFailure.UserMissing), and nothing is
 * refreshed. With a user it refreshes every repository, then calls showStatsVsStatsWithScore, and
 * returns Success. The params argument is never read.
 */
package com.quamelio.rise.app.remoteconfig.domain

import app.core.state.Error
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import app.shared.common.feature.remoteconfig.RemoteConfigFailure
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import javax.inject.Inject
import timber.log.Timber

class RefreshRemoteConfigUseCase @Inject constructor(
    private val userService: UserService,
    private val refreshRepositoriesEngine: RefreshRepositoriesEngine
) : UseCase<StateUtils, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(params: StateUtils): Either<ResultError, StateUtils> {
        val user = userService.getCurrentUser()
        if (user == null) {
            // The error is logged only when at least one Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.e(null as Throwable?, "User was null while refreshing remote config..")
            }
            return Error(RemoteConfigFailure.UserMissing)
        }

        // The refresh completes before showStatsVsStatsWithScore is called.
        refreshRepositoriesEngine.refreshAllRepositories(true)
        refreshRepositoriesEngine.showStatsVsStatsWithScore()

        return Success(StateUtils)
    }
}
