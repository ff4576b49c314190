/*
 * Sealed base that holds the event names, subtitle resource and screen name each upsell case
 * supplies.
 */
package app.upsell.tracking

sealed class UpsellTrackingInfo(
        val actionEvent: String,
        val screenEvent: String,
        val subtitleRes : Int,
        val screenName: String
)
