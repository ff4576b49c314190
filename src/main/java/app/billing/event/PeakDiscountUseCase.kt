/*
 * Records a peak-user discount when the user qualifies, then refreshes the app's repositories and
 * reports success. The user's id token is needed first. The discount source fetches discounts with
 * that token, and the trailing lambda passed to fetchDiscounts does the per-tier work.
 */
package app.billing.event

import timber.log.Timber
import app.identity.state.SessionState as AnalyticsService
import app.billing.discounts.di.Tier
import app.clock.Clock
import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.discount.domain.DiscountProvider
import app.entitlement.store.EntitlementSource
import app.usecase.UseCase
import app.core.state.toError
import com.quamelio.rise.app.discounts.data.model.Discount
import com.quamelio.rise.app.identity.domain.service.UserService
import com.quamelio.rise.app.remoteconfig.RefreshRepositoriesEngine

class PeakDiscountUseCase(
    private val userService: UserService,
    private val quamelioDiscountsRepository: EntitlementSource,
    private val discountsRepository: DiscountProvider,
    private val analyticsService: AnalyticsService,
    private val refreshRepositoriesEngine: RefreshRepositoriesEngine,
    private val clock: Clock
) : UseCase<List<Tier>, Either<ResultError, StateUtils>>() {

    override suspend fun doExecute(
        params: List<Tier>
    ): Either<ResultError, StateUtils> {

        // Fixed id, so every discount written here shares the same id.
        val peakDiscountId = "discount_as_a_pro_peak_user_no_expiration"

        // Without a token the method returns a failure error before fetching or refreshing
        // anything.
        val idToken = userService.getIdToken() ?: return PurchaseFailureEvent.INSTANCE.toError()

        quamelioDiscountsRepository.fetchDiscounts(idToken) {
            // With an empty tier list the loop body never runs, so no analytics key or discount is
            // written, yet the refresh and Success still follow.
            for (tier in params) {
                val peakTier: Tier = Tier.PeakTier

                // Eligibility is checked against PeakTier rather than the loop's tier, so each
                // pass gets the same answer for the same source state; the loop tier appears only
                // in the log text.
                if (quamelioDiscountsRepository.isEligible(peakTier)) {
                    analyticsService.dispatchKeyValue("has_peak", true)
                    // Logging is skipped when no Timber tree is planted.
                    if (Timber.treeCount() > 0) {
                        Timber.i(null as Throwable?, "Adding discount for ${tier.name}")
                    }

                    // The activation time comes from the injected clock, and status is the literal
                    // "added".
                    val discount = Discount(
                        id = peakDiscountId,
                        status = "added",
                        activationTimeStamp = clock.currentTick()
                    )

                    discountsRepository.updateDiscount(discount)
                } else {
                    analyticsService.dispatchKeyValue("has_peak", false)
                    if (Timber.treeCount() > 0) {
                        Timber.i(null as Throwable?, "Not Adding discount for ${tier.name}")
                    }
                }
            }
        }

        // The refresh is requested once, after the fetchDiscounts call returns, whichever branch
        // ran.
        refreshRepositoriesEngine.refreshAllRepositories(true)

        return Success(StateUtils)
    }
}
