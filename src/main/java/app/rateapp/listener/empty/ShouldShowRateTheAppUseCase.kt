/*
 * Decides whether the rate prompt should be shown from the stored open counter, the scheduled day,
 * and whether an in-app message is displayed. The prompt is due only if it has not been seen and
 * either the enabled scheduled day has been reached or the stored counter exceeds 3. For example,
 * a counter of 4 qualifies and a counter of 3 does not. The day of the stored counter is not
 * checked here.
 */
package app.rateapp.listener.empty

import app.core.state.Error
import app.analytics.impl.InAppMessageStateListener
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.ResultError
import app.core.state.Success
import app.rateapp.listener.RateAppListener
import app.usecase.UseCase
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.quamelio.rise.app.rateapp.domain.model.AppCounter

class ShouldShowRateTheAppUseCase(
    private val rateTheAppRepository: RateAppListener
) : UseCase<None, Either<ResultError, Boolean>>() {

    override suspend fun doExecute(params: None): Either<ResultError, Boolean> {

        val later = rateTheAppRepository.preferences.getString("app_open_counter", "{dayId: 0,counter:0}") ?: "{dayId: 0,counter:0}"
        val appCounter: AppCounter = rateTheAppRepository.adapterAppCounter.fromJson(later) ?: AppCounter()

        val laterReached = rateTheAppRepository.hasBeenSeen().not() && rateTheAppRepository.nextDay.enable && rateTheAppRepository.clock.todayId() >= rateTheAppRepository.nextDay.dayId
        val alreadySeenByCount = rateTheAppRepository.hasBeenSeen().not() && appCounter.counter > 3

        // Only an InAppMessageStateListener reporting a displayed message counts; any other
        // listener, or none, reads as not displayed.
        val isCampaignDisplayed = (AppboyInAppMessageManager.getInstance().inAppMessageManagerListener as? InAppMessageStateListener)?.messageDisplayed == true

        // While an in-app message is displayed, the prompt is postponed to the next day
        return if ((laterReached || alreadySeenByCount) && isCampaignDisplayed) {
            ScheduleRateTheAppUseCase(rateTheAppRepository).saveNextRateDay()
            Error(EmptyRateAppListener.INSTANCE)
        } else Success(laterReached || alreadySeenByCount)
    }
}
