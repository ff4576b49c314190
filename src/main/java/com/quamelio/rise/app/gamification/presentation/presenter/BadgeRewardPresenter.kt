/*
 * Drives the badge reward screen by picking which earned badge to announce and recording a badge
 * as unlocked once shown. showLatestUnlockedBadge takes the last enabled badge as the one to show
 * and the first disabled badge as the next goal, then asks whether the shown one is already
 * unlocked. onShown and onNextTapped store the unlock and then tell the view it has loaded. Use
 * cases run on the injected CoroutineContexts.
 */
package com.quamelio.rise.app.gamification.presentation.presenter

import app.identity.state.SessionState as AnalyticsService
import app.ui.base.BasePresenter
import com.quamelio.rise.app.gamification.data.model.Badge
import com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgeStatusUseCase
import com.quamelio.rise.app.gamification.domain.usecase.GetUserBadgesUseCase
import com.quamelio.rise.app.gamification.domain.usecase.SetBadgeUnlockedUseCase
import app.gamification.presentation.model.BadgeViewModel
import app.gamification.presentation.listener.BadgeChangeListener as BadgeRewardView
import app.coroutines.CoroutineContexts
import javax.inject.Inject
import timber.log.Timber
import app.analytics.events.ActionEvent

class BadgeRewardPresenter @Inject constructor(
    view: BadgeRewardView,
    analyticsService: AnalyticsService,
    private val setBadgeUnlockedUseCase: SetBadgeUnlockedUseCase,
    private val getUserBadgeStatusUseCase: GetUserBadgeStatusUseCase,
    val getUserBadgesUseCase: GetUserBadgesUseCase,
    val context: CoroutineContexts
    ) : BasePresenter<BadgeRewardView>(view, analyticsService) {

    fun onShown(badgeViewModel: BadgeViewModel) {
        val badge = badgeViewModel.badge
        setBadgeUnlockedUseCase.invoke(badge, context) {
            if (Timber.treeCount() > 0) {
                Timber.d(null as Throwable?, "Badge ${badgeViewModel.name} has been marked as seen")
            }
            view.onLoaded()
        }
    }

    fun showLatestUnlockedBadge(badges: List<Badge>) {
        // With [A on, B on, C off, D off], B is shown with C as next; if none are enabled nothing
        // happens; if all are, next is null.
        badges.lastOrNull { it.enable }?.let {
            val nextBadge = badges.firstOrNull { !it.enable }
            getUserBadgeStatusUseCase.invoke(it, context) { badgeStatus ->
                badgeStatus.fold({}, { isUnlocked ->
                    if (!isUnlocked) view.showBadgeChange(BadgeViewModel(it), nextBadge?.let(::BadgeViewModel))
                })
            }
        }
    }


    fun onNextTapped(badgeViewModel: BadgeViewModel) {
        // The event is sent before the badge is stored as unlocked.
        analyticsService.dispatchEvent(ActionEvent("RiseEventActionTapRitualBadgeRewardNext"))
        onShown(badgeViewModel)
    }

}
