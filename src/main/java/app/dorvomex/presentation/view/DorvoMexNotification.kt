/*
 * Supplies a player notification with the title and text fixed at construction, a large icon read
 * from a settable field, and a tap intent that opens the activity.
 */
package app.dorvomex.presentation.view

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager.BitmapCallback
import com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter
import com.quamelio.rise.app.dorvomex.presentation.view.DorvoMexActivity

/**
 * Builds the tap action that opens DorvoMexActivity from the session notification.
 */
class DorvoMexNotification(val context: Context,
                               val contentTitle: String,
                               val contentText: String,
                               val iconResId: Int)
    : MediaDescriptionAdapter {

    /**
     * Returned as is by getCurrentLargeIcon and null until a caller assigns it; the bitmap
     * callback is ignored, so no icon is loaded later.
     */
    var largeIcon: Bitmap? = null

    override fun getCurrentContentTitle(player: Player?): String {
        return contentTitle
    }

    override fun getCurrentContentText(player: Player?): String? {
        return contentText
    }

    override fun getCurrentLargeIcon(player: Player?, callback: BitmapCallback?): Bitmap? {
        return largeIcon
    }

    override fun createCurrentContentIntent(player: Player?): PendingIntent {
        val intent = Intent(context, DorvoMexActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse and refresh one pending
        // intent.
        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
