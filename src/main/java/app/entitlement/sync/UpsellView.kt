/*
 * Base activity that builds an EntitlementPresenter in onCreate and redraws the premium upsell
 * card whenever the presenter calls showSequence. showSequence picks the card layout while the
 * container is still a ViewStub, then shows or hides the card by pro status. It routes card clicks
 * to the presenter along with the subclass's upsellSource, and fills in the discount banner and
 * any event-specific title, subtitle and image.
 */
package app.entitlement.sync

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import app.navigation.view.BottomNavigationActivity
import app.upsell.flow.EntitlementPresenter
import app.upsell.tracking.ProEntitlementState
import app.upsell.tracking.UpsellTrackingInfo
import com.quamelio.rise.app.R
import kotlinx.android.synthetic.main.premium_card_container.*
import app.util.setLocalizedText as applyColoredText
import app.util.setImageByName as setImageWithUrl
import app.util.setVisible

abstract class UpsellView : BottomNavigationActivity(), EntitlementSyncListener {

    /**
     * Set only in onCreate, so reading it earlier, such as from a click or showSequence, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entitlementPresenter: EntitlementPresenter

    abstract val upsellSource: UpsellTrackingInfo

    override fun showSequence(entitlement: ProEntitlementState) {
        hideLoading()

        val source = upsellSource

        findViewById<View>(R.id.premium_card_container)?.let {
            // The layout can only be chosen before the stub inflates. After that, this lookup
            // returns the inflated view, so the check is skipped.
            if(it is ViewStub) {
                val layoutResource =
                    if (entitlement.discount?.event?.id == null) R.layout.premium_card_container
                    else R.layout.event_premium_card_container
                it.layoutResource = layoutResource
            }

            // Setting a ViewStub to VISIBLE inflates the chosen layout, while GONE leaves it
            // uninflated, so pro users never get the card built.
            it.visibility =
                if (entitlement.isPro) View.GONE
                else View.VISIBLE

            // This fills the default subtitle, which the event-specific text further down can
            // overwrite.
            findViewById<TextView>(R.id.upsell_premium_subtitle)?.let { textView ->
                val text = getString(source.subtitleRes)
                textView.text = text
            }
        }

        // The view is looked up again instead of reusing it, because inflation may have swapped
        // the stub for the real card.
        findViewById<View>(R.id.premium_card_container)?.setOnClickListener {
            entitlementPresenter.handleSource(source)
        }

        entitlement.discount?.let {
            entitlementPresenter.trackDiscount(it, source)
            // For example, a discount of 40 becomes a bold "40%" followed by the plain banner-off
            // string.
            val text = SpannableStringBuilder("${it.discount}%").apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(getString(R.string.upsell_discount_pro_banner_off))
            }
            premium_discount_banner_percentage.text = text
            // The title, subtitle and image keys are all built from the event id, so each event
            // needs its own localized strings and image named to match.
            it.event?.let { event ->
                findViewById<TextView>(R.id.upsell_premium_title)?.let { text ->
                    text.applyColoredText("upsell.premium.title.${event.id}")
                }
                findViewById<TextView>(R.id.upsell_premium_subtitle)?.let { text ->
                    text.applyColoredText("upsell.premium.subtitle.${event.id}")
                }
                findViewById<ImageView>(R.id.image_premium)?.let { image ->
                    image.setImageWithUrl("ill_banner_${event.id}")
                }
            }
        }
        // The banner is shown only when a discount exists. Otherwise it stays hidden even if it
        // was filled in earlier.
        findViewById<View>(R.id.premium_discount_banner_percentage)?.setVisible(entitlement.discount != null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // Passes this activity as the listener, together with the services it inherits from
        // BottomNavigationActivity.
        entitlementPresenter = EntitlementPresenter(
            this,
            analyticsService,
            upsellDriver,
            productFamilyRepository,
            entitlementEngine
        )
    }
}
