/*
 * After a validated purchase, hides loading, opens PremiumGreetingsActivity with the current and
 * caller screens in a Bundle, then closes the upsell view.
 */
package app.billing.upsell.flow

import android.os.Bundle
import app.core.state.StateUtils
import app.util.ViewUtils
import app.navigation.destination.ScreenDestination
import com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity

/**
 * Adapter for validation success handling
 */
class PurchaseValidationSuccessAdapter(
    private val presenter: UpSellPresenter<*>
) : (StateUtils) -> Unit {

    override fun invoke(none: StateUtils) {
        presenter.upSellView.hideLoading()
        val bundle = Bundle()
        // The upsell's currentScreen is stored under the source key and its sourceScreen under the
        // caller key.
        bundle.putString("premiumGreetingsActivitySourceScreenKey", presenter.currentScreen)
        bundle.putString("premiumGreetingsActivityCallerSourceScreenKey", presenter.sourceScreen)
        ViewUtils.navigate(presenter.upSellView, ScreenDestination(PremiumGreetingsActivity::class.java, args =  bundle))
        presenter.upSellView.close()
    }
}
