/*
 * Open value holder pairing an icon and optional texts with a PendingIntent.
 */
package app.upsell.product

import android.app.PendingIntent
import android.graphics.Bitmap

open class Product(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val icon: Bitmap,
    val intent: PendingIntent)
