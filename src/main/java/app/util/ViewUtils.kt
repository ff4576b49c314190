package app.util

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.billing.model.ProductFamily
import app.entitlement.store.EntitlementObserver
import app.navigation.destination.Destination
import app.navigation.destination.EmailDestination
import app.sleep.diary.model.metric.SleepMetric
import app.ui.view.LoadingView
import com.quamelio.rise.app.entitlement.domain.refresh.EntitlementRefresher
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * View helpers for callers that name them through ViewUtils. Texts given by key name a string
 * resource whose name is the key with '.' replaced by '_'; a key with no resource gives "".
 */
object ViewUtils {

    @JvmStatic
    @JvmOverloads
    fun navigate(view: LoadingView, destination: Destination, finishActivity: Boolean = false) =
        view.navigate(destination, finishActivity)

    @JvmStatic
    fun getString(context: Context, key: String, vararg args: Any?): String =
        context.getLocalizedString(key, *args)

    @JvmStatic
    fun getPluralString(context: Context, @PluralsRes pluralsId: Int, count: Int): String =
        context.pluralString(pluralsId, count)

    @JvmStatic
    fun getDrawableId(context: Context, name: String): Int = context.getDrawableIdByName(name)

    @JvmStatic
    fun setImageByName(view: ImageView, name: String) = view.setImageByName(name)

    @JvmStatic
    fun setTextFromKey(view: TextView, key: String, vararg args: Any?) =
        view.setLocalizedText(key, *args)

    @JvmStatic
    fun setTextFromRes(view: TextView, @StringRes resId: Int, vararg args: Any?) =
        view.setTextRes(resId, *args)

    /** The plural resource named by key, for count, with count as its argument. */
    @JvmStatic
    fun setQuantityText(view: TextView, key: String, count: Int) {
        val id = view.context.resources.getIdentifier(key.toResName(), "plurals", view.context.packageName)
        view.text = if (id == 0) "" else view.context.resources.getQuantityString(id, count, count)
    }

    @JvmStatic
    fun getColorId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "color", context.packageName)

    /** Tints the image with the colour resource of that name. */
    @JvmStatic
    fun setTintByName(view: ImageView, colorName: String) =
        view.setColorFilter(ContextCompat.getColor(view.context, getColorId(view.context, colorName)))

    @JvmStatic
    fun getAttrColor(context: Context, @AttrRes attr: Int): Int = context.getAttrColor(attr)

    /** The resource id an attribute of the current theme points at. */
    @JvmStatic
    fun getAttrResId(context: Context, @AttrRes attr: Int): Int =
        TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.resourceId

    @JvmStatic
    fun formatPrice(price: Float, locale: Locale? = null, currencyCode: String?): String =
        app.util.formatPrice(price, locale, currencyCode)

    /** The Pro module's default product family (its full, undiscounted prices); null when none. */
    @JvmStatic
    fun fetchProductFamily(productFamilyRepository: EntitlementObserver): ProductFamily? =
        productFamilyRepository.getDefaultFamily(EntitlementRefresher.PRO_MODULE_ID)

    /** A mail to the payment support address, naming the user when known. */
    @JvmStatic
    fun paymentPolicyDestination(userId: String?): Destination =
        EmailDestination("support@app.example", "Payment policy", userId?.let { "User id: $it" } ?: "")

    @JvmStatic
    fun show(view: View) = view.setVisible(true)

    @JvmStatic
    fun hide(view: View) = view.setVisible(false)

    /** Mean normalised value (0.2..1.0) of the metrics; NaN when there are none. */
    @JvmStatic
    fun average(metrics: List<SleepMetric>): Float = metrics.map { it.normalisedValue }.average().toFloat()
}

/**
 * The price as money text of the locale (default: the device's), in the currency of that ISO code
 * when given; fractionDigits, when given, fixes the number of decimals.
 */
fun formatPrice(price: Float, locale: Locale? = null, currencyCode: String?, fractionDigits: Int? = null): String =
    NumberFormat.getCurrencyInstance(locale ?: Locale.getDefault()).apply {
        currencyCode?.let { currency = Currency.getInstance(it) }
        fractionDigits?.let { minimumFractionDigits = it; maximumFractionDigits = it }
    }.format(price)

private fun String.toResName() = replace('.', '_')

private fun Context.stringIdFor(key: String) =
    resources.getIdentifier(key.toResName(), "string", packageName)

fun LoadingView.navigate(destination: Destination, finishActivity: Boolean = false) =
    goToDestination(destination, finishActivity)

/** VISIBLE when visible, else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Context.getLocalizedString(key: String, vararg args: Any?): String {
    val id = stringIdFor(key)
    return when {
        id == 0 -> ""
        args.isEmpty() -> getString(id)
        else -> getString(id, *args)
    }
}

fun Context.pluralString(@PluralsRes pluralsId: Int, count: Int): String =
    resources.getQuantityString(pluralsId, count, count)

fun Context.getDrawableIdByName(name: String): Int =
    resources.getIdentifier(name, "drawable", packageName)

/** The colour an attribute of the current theme resolves to. */
fun Context.getAttrColor(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun Context.loadTypeface(assetPath: String): Typeface = Typeface.createFromAsset(assets, assetPath)

/** Without args the resource's styled text is kept. */
fun TextView.setTextRes(@StringRes resId: Int, vararg args: Any?) {
    if (args.isEmpty()) setText(resId) else text = context.getString(resId, *args)
}

fun TextView.setLocalizedText(key: String, vararg args: Any?) {
    val id = context.stringIdFor(key)
    if (id != 0) setTextRes(id, *args) else text = ""
}

fun ImageView.setImageByName(name: String) = setImageResource(context.getDrawableIdByName(name))

/** Once laid out, the view is made as tall as it is wide. */
fun View.makeSquare() = post {
    layoutParams = layoutParams.apply { height = width }
}
