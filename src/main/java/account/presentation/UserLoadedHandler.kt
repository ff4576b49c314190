/*
 * Forwards a loaded User unchanged to the nested presenter's view through showUser.
 */
package account.presentation

import com.quamelio.rise.app.identity.domain.model.User

internal class UserLoadedHandler(private val presenter: GamificationResultHandler) : Function1<User, Unit> {
    override fun invoke(user: User) {
        presenter.presenter.view.showUser(user)
    }
}
