/*
 * Backs the in-app update confirmation dialog with two options, each pairing a string, an icon and
 * an analytics choice with an action. Confirming asks the update manager's appUpdateManager to
 * complete the update. Cancelling publishes a user-cancelled download state. Both paths unregister
 * the manager's install state listener and dismiss the view, so the listener is not left attached
 * after the dialog closes.
 */
package app.inappupdate.presenter

import app.core.download.InAppUpdateManager
import app.download.model.DownloadState
import app.identity.state.SessionState
import app.inappupdate.view.InAppUpdateDialogView
import app.prompt.adapter.ItemSource
import app.prompt.adapter.Option
import app.ui.base.BasePresenter
import com.quamelio.rise.app.R

class InAppUpdatePresenter2(
    view: InAppUpdateDialogView,
    analyticsService: SessionState,
    private val inAppUpdateManager: InAppUpdateManager
) : BasePresenter<InAppUpdateDialogView>(view, analyticsService), ItemSource {

    override fun getItems(): List<Option> = listOf(
        Option(
            title = R.string.in_app_update_flexible_confirmation_positive_action,
            iconResId = R.drawable.ic_check_no_bkg,
            analyticsChoice = "RiseEventPromptActionConfirm",
            action = {
                with(inAppUpdateManager) {
                    val updateManager = appUpdateManager
                    updateManager.completeUpdate()
                }
                inAppUpdateManager.appUpdateManager.unregisterListener(inAppUpdateManager.installStateListener)
                view.dismiss()
            }
        ),
        Option(
            title = R.string.in_app_update_flexible_confirmation_negative_action,
            iconResId = R.drawable.ic_close,
            analyticsChoice = "RiseEventPromptActionCancel",
            action = { cancelUpdate() }
        )
    )

    /**
     * Also callable from elsewhere in the module, not only through the negative option; postValue
     * lets it run from any thread.
     */
    internal fun cancelUpdate() {
        inAppUpdateManager.downloadStateLiveData.postValue(DownloadState.CANCELLED_USER)
        inAppUpdateManager.appUpdateManager.unregisterListener(inAppUpdateManager.installStateListener)
        view.dismiss()
    }
}
