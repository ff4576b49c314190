package unnamed

import app.clock.Clock
import app.discount.promo.DiscountLinkMaps
import com.quamelio.rise.app.discounts.data.model.Discount
import java.util.concurrent.TimeUnit

/** Filters over the stored discounts when the best one is chosen for activation. */
object DiscountFilters {
    /** Only the discount tiers the app sells (20, 40, 50, 60 and 80 percent). */
    val supportedDiscountsFilter: (Discount) -> Boolean = { DiscountLinkMaps.idToDeepLink.containsKey(it.discount) }

    val notUsedFilter: (Discount) -> Boolean = { !it.isUsed() }

    /** Not yet activated, never expiring (-1), or activated less than its expiration hours ago. */
    val isStillValidFilter: (Discount) -> Boolean = {
        it.activationTimeStamp == -1L || it.expiration == -1L ||
            Clock.getInstance().daysSince(it.activationTimeStamp) < TimeUnit.HOURS.toDays(it.expiration)
    }
}
