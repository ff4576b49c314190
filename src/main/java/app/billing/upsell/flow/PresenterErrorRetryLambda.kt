package app.billing.upsell.flow


/**
 * Error handler for guide loading failure that hands over to the presenter's fallback
 */
class PresenterErrorRetryLambda(
    private val owner: DorvoMexFlowLambda) : (Any) -> Unit {

    override fun invoke(it: Any) {
        // Reaches the presenter three owners up; the error itself is not inspected.
        owner.owner.owner.presenter.navigateToDashboard()
    }
}
