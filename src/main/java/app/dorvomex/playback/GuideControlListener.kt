/*
 * Routes seek and play/pause commands from playback controls to the player, sending a guide
 * analytics event tagged with guideId before each command is applied.
 */
package app.dorvomex.playback

import app.analytics.events.GuideActionEvent
import app.identity.state.SessionState
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player

class GuideControlListener(
    val analyticsService: SessionState, val guideId: String
) : DefaultControlDispatcher() {

    override fun dispatchSeekTo(player: Player?, windowIndex: Int, positionMs: Long): Boolean {
        // Only a backward seek counts as a rewind: at 30000 ms, seeking to 20000 sends the event;
        // forward seeks send none.
        if ((player?.currentPosition ?: 0L) > positionMs) {
            analyticsService.dispatchEvent(
                GuideActionEvent(guideId, "RiseEventGuideActionTapRewindTen", 0.0)
            )
        }
        player!!.seekTo(windowIndex, positionMs)
        // Returning true reports the command as dispatched.
        return true
    }

    override fun dispatchSetPlayWhenReady(player: Player?, playWhenReady: Boolean): Boolean {
        val event = if (playWhenReady) {
            "RiseEventGuideActionTapPlay"
        } else {
            "RiseEventGuideActionTapPause"
        }
        analyticsService.dispatchEvent(GuideActionEvent(guideId, event, 0.0))
        player!!.setPlayWhenReady(playWhenReady)
        return true
    }
}
