/*
 * Attaches the guide and stats notification badges to the bottom navigation through an interactor
 * built anew on each execution, with BadgeRegistrar passed as the receiver of the interactor's
 * result.
 */
package app.startup.sync

import app.navigation.badge.BadgeRegistrar
import app.navigation.interactor.BottomNavigationInteractor
import app.navigation.model.GuideNotificationBadge
import app.navigation.model.StatsNotificationBadge
import app.navigation.repository.NavigationBadgeContract
import app.usecase.UseCase
import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as None
import app.core.state.Success

class ApplyBottomNavigationBadgesUseCase(
    val bottomNavigationRepository: NavigationBadgeContract,
) : UseCase<None, Either<Failure, None>>() {

    override suspend fun doExecute(params: None): Either<Failure, None> {
        BottomNavigationInteractor(bottomNavigationRepository).invoke(
            listOf(
                GuideNotificationBadge(),
                StatsNotificationBadge(),
            ),
            onResult = BadgeRegistrar,
        )
        // Success is returned regardless of what the interactor reports, so callers never see a
        // badge failure here.
        return Success(None)
    }
}
