/*
 * Success branch of DorvoMexResultHandler: passes the created DorvoMex unchanged to the
 * presenter's navigateToDorvoMex, doing nothing else.
 */
package app.billing.upsell.flow

import app.guide.session.model.DorvoMex
import com.quamelio.rise.app.billing.presentation.presenter.PremiumGreetingsPresenter

/**
 * Screen adapter for guide session navigation
 */
class DorvoMexScreenAdapter(
    private val presenter: PremiumGreetingsPresenter
) : (DorvoMex) -> Unit {

    override fun invoke(dorvoMex: DorvoMex) {
        presenter.navigateToDorvoMex(dorvoMex)
    }
}
