package app.gamification.presentation.badges

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.gamification.data.model.Badge
import com.quamelio.rise.app.gamification.presentation.presenter.BadgeRewardPresenter

class BadgesResultHandler(private val presenter: BadgeRewardPresenter) : (Either<ResultError, List<Badge>>) -> Unit {
    override fun invoke(result: Either<ResultError, List<Badge>>) {
        // A failure (no badges) shows nothing; loaded badges go on to the reward check.
        result.fold({ }, { badges -> presenter.showLatestUnlockedBadge(badges) })
    }
}
