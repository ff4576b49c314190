/*
 * Fills a RecyclerView with a guides list made of a premium upsell header and technique rows.
 * Layouts and view holders are chosen from the variant string and from the discount in the
 * entitlement state. getItemViewType maps each item to a row type, and onCreateViewHolder inflates
 * a matching layout; for the header, it also applies the discount styling once, at creation.
 * onBindViewHolder checks that the item and holder types agree before handing off to one of two
 * bind helpers. Clicks go to the GuideNavigator given at construction, and the adapter never
 * changes its item list.
 */
package app.guide.presentation.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.guide.presentation.model.GuidesListViewModel
import app.guide.presentation.model.ListItemViewModel
import app.guide.presentation.model.TechniqueExpertsHeaderModel
import app.guide.presentation.navigation.GuideNavigator
import app.upsell.tracking.ProEntitlementState
import com.quamelio.rise.app.R
import app.util.pluralString
import app.util.setImageByName
import app.util.setTextRes
import app.util.setLocalizedText as setTextString

class GuidesAdapter(
        private val variant: String,
        private val entitlement: ProEntitlementState,
        private val items: List<ListItemViewModel>,
        private val onClickListener: GuideNavigator)
    : androidx.recyclerview.widget.RecyclerView.Adapter<PremiumCardViewHolder>() {

    /**
     * These are the row type ids returned by getItemViewType and matched in onCreateViewHolder;
     * the last constant is compared with the variant passed to the constructor.
     */
    companion object {
        private const val VIEW_TYPE_PREMIUM_ROW = 1
        private const val VIEW_TYPE_GUIDES_ROW = 2
        private const val TECHNIQUES_AND_THEN_GUIDES_VALUE = "techniques_and_then_guides_value"
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only a TechniqueExpertsHeaderModel gives the premium row type; every other item, including
     * the null that getOrNull returns for an out-of-range position, gives the guides row type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)

        return when (item) {
            is TechniqueExpertsHeaderModel -> VIEW_TYPE_PREMIUM_ROW
            else -> VIEW_TYPE_GUIDES_ROW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            VIEW_TYPE_PREMIUM_ROW -> {
                // An event in the discount wins over the variant, so with an event the event card
                // is used even for the techniques variant; without one, the techniques variant
                // gets its own layout and every other variant the default card.
                val layoutId = when {
                    entitlement.discount?.event != null -> R.layout.event_premium_card_container
                    variant == TECHNIQUES_AND_THEN_GUIDES_VALUE -> R.layout.techniques_premium
                    else -> R.layout.premium_card_container
                }

                val itemView = inflater.inflate(layoutId, parent, false)

                // Discount styling is done here, once per created holder, not in onBindViewHolder;
                // this works because entitlement and variant are fixed for the adapter's life.
                return PremiumViewHolder(variant, entitlement, itemView).apply {
                    // Show premium percentage in banner
                    entitlement.discount?.let { discount ->
                        val attributedDiscountText =
                            if (variant == TECHNIQUES_AND_THEN_GUIDES_VALUE) {
                                "${discount.discount}% "
                            } else {
                                "${discount.discount}%"
                            }
                        // For a discount of 30, the text is "30%", or "30% " with a trailing space
                        // for the techniques variant. The bold span is set before the "off" string
                        // is appended, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended text
                        // outside the span, so only the percentage is bold.
                        val discountText = SpannableStringBuilder(attributedDiscountText)
                            .apply {
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        discountText.append(itemView.context.getString(R.string.upsell_discount_pro_banner_off))

                        // The banner is found with a safe call, so a layout without it is skipped
                        // with no error.
                        itemView.findViewById<TextView>(R.id.premium_discount_banner_percentage)?.apply {
                            visibility = View.VISIBLE
                            text = discountText
                        }

                        if (discount.event == null && variant == TECHNIQUES_AND_THEN_GUIDES_VALUE) {
                            // Only the techniques layout without an event swaps in the discount
                            // illustration; this lookup has no safe call, so that layout must
                            // contain image_premium.
                            itemView.findViewById<ImageView>(R.id.image_premium)
                                    .setImageResource(R.drawable.illu_premium_techniques_discount)
                        }
                    } ?: run {
                        // With no discount at all, the banner is hidden if the layout has one.
                        itemView.findViewById<TextView>(R.id.premium_discount_banner_percentage)?.apply {
                            visibility = View.GONE
                        }
                    }

                    // Without an event, the card has no top padding
                    if (entitlement.discount?.event == null) {
                        // Start, end and bottom padding keep their inflated values; relative
                        // padding makes start and end follow the layout direction.
                        itemView.setPaddingRelative(
                                itemView.paddingStart,
                                0,
                                itemView.paddingEnd,
                                itemView.paddingBottom)
                    }
                }
            }
            else -> {
                // Guides rows get NewTechniqueViewHolder for the techniques variant and
                // TechniqueViewHolder otherwise; bindDefaultRowHeader later tells them apart by
                // type.
                if(variant == TECHNIQUES_AND_THEN_GUIDES_VALUE) {
                    val itemView = inflater.inflate(R.layout.item_guides_technique, parent, false)
                    return NewTechniqueViewHolder(itemView)
                } else {
                    val itemView = inflater.inflate(R.layout.item_guides_list_technique, parent, false)
                    return TechniqueViewHolder(itemView)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PremiumCardViewHolder, position: Int) {
        val item = items.getOrNull(position)

        when (item) {
            is TechniqueExpertsHeaderModel -> {
                // A holder that does not match its item, such as a header item in a technique
                // holder, is left unbound rather than cast. Items of any other model type are not
                // bound at all.
                if (holder !is PremiumViewHolder) {
                    return
                }

                bindArticleExperimentHeaderRow(holder)
            }
            is GuidesListViewModel -> {
                // NewTechniqueViewHolder extends TechniqueViewHolder, so both kinds of guides
                // holder pass this check.
                if (holder !is TechniqueViewHolder) {
                    return
                }

                bindDefaultRowHeader(holder, item, position)
            }
        }
    }

    /**
     * Sets the subtitle, then takes one of three setups. For the techniques variant with no event,
     * only the holder's rootView gets a click handler. With no event in any other variant, the
     * card is tinted lilac. With an event, the title, subtitle and image come from the event id.
     * In the last two cases the click goes on rootCardView, and every click calls close on the
     * navigator.
     */
    private fun bindArticleExperimentHeaderRow(viewHolder: PremiumViewHolder) {
        with(viewHolder) {
            cardSubtitle.setTextRes(R.string.upsell_premium_subtitle_guides)

            if (entitlement.discount?.event == null &&
                variant == TECHNIQUES_AND_THEN_GUIDES_VALUE) {
                rootView.setOnClickListener { onClickListener.close() }
            } else {
                if (entitlement.discount?.event == null) {
                    rootCardView.setCardBackgroundColor(ContextCompat.getColor(
                            itemView.context,
                            R.color.rise_french_lilac_dark))
                } else {
                    // Keys are built from the event id, so an id of "spring" gives
                    // "upsell.premium.title.spring", "upsell.premium.subtitle.spring" and the
                    // image "ill_banner_spring". Each view lookup uses a safe call, so a view
                    // missing from the layout is skipped.
                    entitlement.discount?.event?.let { event ->
                        rootCardView.findViewById<TextView>(R.id.upsell_premium_title)?.let { titleTextView ->
                            titleTextView.setTextString(
                                    "upsell.premium.title.${event.id}")
                        }
                        rootCardView.findViewById<TextView>(R.id.upsell_premium_subtitle)?.let { subtitleTextView ->
                            subtitleTextView.setTextString(
                                    "upsell.premium.subtitle.${event.id}")
                        }
                        rootCardView.findViewById<ImageView>(R.id.image_premium)?.let { imageView ->
                            imageView.setImageByName(
                                    "ill_banner_${event.id}")
                        }
                    }
                }

                rootCardView.setOnClickListener { onClickListener.close() }
            }
        }
    }

    /**
     * Fills the fields shared by both guides holders first, then branches on the concrete holder
     * type.
     */
    private fun bindDefaultRowHeader(viewHolder: TechniqueViewHolder, item: GuidesListViewModel, position: Int) {
        with(viewHolder) {
            techniqueNameTextView.setTextString(item.techniqueNameKey())
            isTechniqueNewTextView.visibility = if (item.isNewTechnique) View.VISIBLE else View.GONE
            guidesNumberTextView.apply {
                // The size of item.guides picks the quantity form of the plurals resource, so an
                // empty guides list passes quantity 0.
                text = context.pluralString(
                        R.plurals.guides_tab_technique_guides_number,
                        item.guides.size
                )
            }
        }

        // Technique cards load their icon and background by names made by appending the technique
        // id to fixed prefixes, and pass that id to openGuide on click.
        if (viewHolder is NewTechniqueViewHolder) {
            with(viewHolder) {
                techniqueIconImageView.setImageByName("illu_card_${item.techniqueId}")
                techniqueIconBGImageView.setImageByName("wc_card_${item.techniqueId}")
                isNewTechniqueTextView.visibility = if (item.isNewTechnique) View.VISIBLE else View.GONE
                rootTechniqueCardView.setOnClickListener {
                    onClickListener.openGuide(item.techniqueId)
                }
            }
        } else {
            with(viewHolder) {
                instructorNameTextView.setTextString("instructors.${item.instructorId}.name")
                // Every bind installs a new horizontal layout manager and a new GuideCardAdapter,
                // so a recycled row never keeps the previous row's guides; this row's adapter
                // position is passed as startIndex.
                guidesRecyclerView.apply {
                    layoutManager = LinearLayoutManager(itemView.context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
                    adapter = GuideCardAdapter(
                            items = item.guides,
                            startIndex = position,
                            showProIcon = item.shouldShowProIcon,
                            clickListener = onClickListener
                    )
                }
            }
        }
    }
}
