package app.inappupdate.presenter

import app.core.download.InAppUpdateManager
import app.download.model.DownloadState
import app.identity.state.SessionState
import app.inappupdate.view.InAppUpdateDialogView
import app.prompt.adapter.ItemSource
import app.prompt.adapter.Option
import app.ui.base.BasePresenter
import b.h.a.e.a.a.d
import com.quamelio.rise.app.R

class InAppUpdatePresenter2(
    view: InAppUpdateDialogView,
    analyticsService: SessionState,
    private val inAppUpdateManager: InAppUpdateManager
) : BasePresenter<InAppUpdateDialogView>(view, analyticsService), ItemSource {

    /**
     * Both options pass updateListener to the same call on the update manager and then dismiss the
     * dialog. The casts to d throw ClassCastException if appUpdateManager is any other type.
     */
    override fun getItems(): List<Option> = listOf(
        Option(
            titleRes = R.string.in_app_update_flexible_confirmation_positive_action,
            icon = R.drawable.ic_check_no_bkg,
            eventTag = "RiseEventPromptActionConfirm",
            action = {
                with(inAppUpdateManager) {
                    // Only the confirm path makes this package-name call, and it comes before the
                    // listener call.
                    val updateManager = appUpdateManager as d
                    updateManager.a.b(updateManager.c.packageName)
                }
                (inAppUpdateManager.appUpdateManager as d).b(inAppUpdateManager.updateListener)
                view.dismiss()
            }
        ),
        Option(
            titleRes = R.string.in_app_update_flexible_confirmation_negative_action,
            icon = R.drawable.ic_close,
            eventTag = "RiseEventPromptActionCancel",
            action = { cancelUpdate() }
        )
    )

    /**
     * Cancel logs CANCELLED_USER before the shared listener call; confirm logs no state. The
     * dialog is dismissed last.
     */
    internal fun cancelUpdate() {
        inAppUpdateManager.stateLogger.b(DownloadState.CANCELLED_USER)
        (inAppUpdateManager.appUpdateManager as d).b(inAppUpdateManager.updateListener)
        view.dismiss()
    }
}
