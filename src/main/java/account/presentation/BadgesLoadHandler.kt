/*
 * Turns a badge load result into view calls. Any ResultError shows the empty state, and a badge
 * list is wrapped one-to-one in BadgeViewModel and shown.
 */
package account.presentation

import app.core.state.Either
import app.core.state.ResultError
import app.gamification.presentation.model.BadgeViewModel
import com.quamelio.rise.app.gamification.data.model.Badge

class BadgesLoadHandler(private val presenter : GamificationPresenter) : Function1<Either<ResultError, List<Badge>>, Unit> {
    override fun invoke(result: Either<ResultError, List<Badge>>) {
        result.fold({ presenter.view.showEmpty() }, { badges -> presenter.view.showItems(badges.map { BadgeViewModel(it) }) })
    }
}
