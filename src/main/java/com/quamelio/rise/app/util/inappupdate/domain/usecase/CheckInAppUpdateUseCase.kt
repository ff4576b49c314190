/*
 * Reads the remote config number "rise_android_app_update_flag" as a Double and returns it as an
 * Int inside Success; the StateUtils parameter is not used.
 */
package com.quamelio.rise.app.util.inappupdate.domain.usecase

import app.core.state.StateUtils
import app.core.state.Success
import com.quamelio.rise.app.remoteconfig.data.FirebaseRemoteConfigRepositoryImpl
import app.remoteconfig.engine.RefreshableRepository
import app.usecase.UseCase
import javax.inject.Inject

class CheckInAppUpdateUseCase @Inject constructor(
    private val remoteConfigRepository: RefreshableRepository
) : UseCase<StateUtils, Success<Int>>() {

    override suspend fun doExecute(params: StateUtils): Success<Int> {
        val flag: Double = remoteConfigRepository.getValue(
            Double::class.java,
            "rise_android_app_update_flag"
        )
        // toInt truncates toward zero, so 1.9 becomes 1.
        return Success(flag.toInt())
    }
}
