package app.inappupdate.view

import app.ui.view.LoadingView

/**
 * View of the in-app update prompt: InAppUpdatePresenter2 closes it once an option is chosen.
 */
interface InAppUpdateDialogView : LoadingView {
    fun dismiss()
}
