/*
 * Builds a NetworkReconnectListener from the repositories refresh engine, purchase manager and
 * user service, adds it to the network monitor, and reports success.
 */
package app.startup.sync

import app.network.refresh.NetworkReconnectListener
import app.usecase.UseCase
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as None
import app.core.state.Success

class RefreshAppDataUseCase(
    val networkMonitor: NetworkMonitor,
    val refreshRepositoryEngine: RefreshRepositoriesEngine,
    val purchaseManager: PurchaseManager,
    val userService: UserService,
) : UseCase<None, Either<Failure, None>>() {

    override suspend fun doExecute(params: None): Either<Failure, None> {
        // Each execution creates a new listener instance, and this use case never removes one it
        // has added.
        networkMonitor.addListener(
            NetworkReconnectListener(
                refreshRepositoryEngine,
                purchaseManager,
                userService,
            )
        )
        // No failure path exists here, so the returned Either is always Success.
        return Success(None)
    }
}
