package app.ui.base

import app.analytics.events.ErrorEvent
import app.identity.state.SessionState as AnalyticsService
import app.navigation.destination.ScreenDestination
import app.ui.error.RiseError
import app.ui.view.LoadingView
import app.upsell.events.UpSellCallback
import com.quamelio.rise.app.billing.data.UpSellDriverImpl
import app.util.navigate
import timber.log.Timber

/**
 * Base Presenter for Views to manage Error scenarios.
 *
 * Extend this Base Presenter to implement Error handling natively in your Presenter.
 *
 * @param view V - The view extending LoadingView
 * @param analyticsService AnalyticsService - Service used to dispatch analytics events
 */
abstract class BasePresenter<out V: LoadingView>(
        val view: V,
        open val analyticsService: AnalyticsService
) {

    /**
     * Shows UpSell screen.
     * @param upSellDriver UpSellCallback
     * @param source String
     */
    fun showUpSell(upSellDriver: UpSellCallback, source: String) {
        // Requires the callback to be an UpSellDriverImpl; any other UpSellCallback throws
        // ClassCastException here.
        val upSellModel = (upSellDriver as UpSellDriverImpl).buildUpsellRoute(source)
        // navigates the view to the destination, keeping the default of the last parameter (mask 2)
        view.navigate(ScreenDestination(upSellModel.screen, false, upSellModel.args))
    }

    /**
     * Open lifecycle hook, empty by default.
     *
     * onStart and onStop are marked open, giving you the
     * freedom to override if needed for managing analytics or other
     * @return Unit
     */
    open fun onStart() {
    }

    /**
     * Open lifecycle hook, empty by default.
     *
     * onStart and onStop are marked open, giving you the
     * freedom to override if needed for managing analytics or other
     * @return Unit
     */
    open fun onStop() {
    }


    /**
     * Handle errors centrally: logs the error, dispatches an
     * analytics event and shows the error message in the view.
     *
     * @param error RiseError - Type of error to handle
     * @return Unit
     */
    open fun onShown(error: RiseError) {
        // Only the error type goes into this message and the event. The message resource id is
        // used only for display.
        Timber.d("Handling Error: ${error.type}")

        val errorEvent = ErrorEvent(error.type)
        analyticsService.dispatchEvent(errorEvent)

        // Runs after the analytics dispatch, so if the dispatch throws, the message is never
        // shown.
        view.displayError(error.messageResId)
    }
}
