/*
 * When the network becomes available, refreshes remote configuration and then purchase settings.
 * The purchase use case is started inside the remote-config result callback, so the two run in
 * that order. The remote-config result itself is ignored, so purchases are refreshed on any
 * outcome that reaches onResult. The purchase result goes to HandleRefreshResult.
 */
package app.network.refresh

import app.billing.event.PurchaseSettingsUseCase
import app.core.state.StateUtils as None
import com.quamelio.rise.app.billing.domain.purchase.PurchaseManager
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.network.NetworkMonitor
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine
import com.quamelio.rise.app.remoteconfig.domain.RefreshRemoteConfigUseCase

class NetworkReconnectListener(
    private val refreshRepositoriesEngine: RefreshRepositoriesEngine,
    private val purchaseManager: PurchaseManager,
    private val userService: UserService
) : NetworkMonitor.OneTimeNetworkListener {

    override fun onNetworkAvailable() {
        // Refresh the remote config info
        RefreshRemoteConfigUseCase(
            userService,
            refreshRepositoriesEngine
        )(None, onResult = {
            // Refresh all the purchases info
            PurchaseSettingsUseCase(userService, purchaseManager)(None, onResult = HandleRefreshResult)
        })
    }
}
