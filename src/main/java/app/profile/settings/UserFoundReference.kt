/*
 * Shows a found User on the presenter's view, as a plain callback.
 */
package app.profile.settings

import com.quamelio.rise.app.identity.domain.model.User

internal class UserFoundReference(private val receiver: SettingsPresenter) : (User) -> Unit {
    override fun invoke(it: User) {
        receiver.view.showUser(it)
    }
}
