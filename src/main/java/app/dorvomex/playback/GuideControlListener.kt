package app.dorvomex.playback

import app.analytics.events.GuideActionEvent
import app.identity.state.SessionState
import b.h.a.a.i0
import b.h.a.a.r_2

class GuideControlListener(
    val analyticsService: SessionState, val guideId: String
) : r_2() {

    override fun a(player: i0?, windowIndex: Int, positionMs: Long): Boolean {
        // A target before the current position r() counts as a rewind. A null player compares as
        // 0, so no event is sent before player!! throws.
        if ((player?.r() ?: 0L) > positionMs) {
            analyticsService.dispatchStatus(
                GuideActionEvent(guideId, "RiseEventGuideActionTapRewindTen", 0.0)
            )
        }
        player!!.a(windowIndex, positionMs)
        return true
    }

    override fun a(player: i0?, playWhenReady: Boolean): Boolean {
        val event = if (playWhenReady) {
            "RiseEventGuideActionTapPlay"
        } else {
            "RiseEventGuideActionTapPause"
        }
        // The tap event is dispatched before the player's play state changes.
        analyticsService.dispatchStatus(GuideActionEvent(guideId, event, 0.0))
        player!!.c(playWhenReady)
        return true
    }
}
