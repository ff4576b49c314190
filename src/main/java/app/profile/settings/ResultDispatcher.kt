package app.profile.settings

import app.core.state.Either

internal class ResultDispatcher(val presenter: SettingsPresenter) : (Either) -> Unit {
    override fun invoke(it: Either) {
        // Both handlers get this dispatcher so they can reach the presenter's view.
        it.fold(OnResultSuccess(this), OnResultError(this))
    }
}
