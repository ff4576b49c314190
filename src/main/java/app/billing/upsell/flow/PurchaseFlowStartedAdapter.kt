package app.billing.upsell.flow

/**
 * Adapter for purchase flow started handling
 */
class PurchaseFlowStartedAdapter(
    private val presenter: UpSellPresenter<*>
) : (Boolean) -> Unit {

    /**
     * Forwards the flag as is; a false value is passed on, not dropped.
     */
    override fun invoke(started: Boolean) {
        presenter.onPurchaseFlowStarted(started)
    }

}
