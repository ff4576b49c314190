package app.dorvomex.playback

import app.analytics.events.GuideActionEvent
import app.dorvomex.presentation.audio.AudioProgressSource
import app.identity.state.SessionState
import b.h.a.a.b1.i
import b.h.a.a.g0
import b.h.a.a.i0
import b.h.a.a.r0
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.TrackGroupArray
import timber.log.Timber

/**
 * Reports listening progress for guideId as a GuideActionEvent when the player reaches one of four
 * state combinations. Every other callback is ignored.
 */
class GuideProgressListener(
    val guideId: String, val analyticsService: SessionState,
    val playerProgressProvider: AudioProgressSource
) : i0.b_2 {

    /**
     * Read by reportProgressIfNeeded but never set in this class, so it stays false unless set
     * from outside.
     */
    var seeking: Boolean = false

    override fun a(playWhenReady: Boolean, playbackState: Int) {
        // trackInserting is false here, so only resumingFromIdle or seekingIntoBuffer can match.
        reportProgressIfNeeded(playWhenReady, playbackState, false)
    }

    // Playback state 3 is "ready", 4 is "ended".
    fun reportProgressIfNeeded(playWhenReady: Boolean, playbackState: Int, trackInserting: Boolean) {
        val switchStarting = playWhenReady && playbackState == 3 && !seeking && trackInserting
        val resumingFromBuffer = playbackState == 3 && !seeking && trackInserting
        val resumingFromIdle = !playWhenReady && playbackState == 3 && !seeking && !trackInserting
        val seekingIntoBuffer = !trackInserting && playWhenReady && playbackState == 4 && seeking

        // One match is enough. resumingFromBuffer matches whenever switchStarting does.
        if (switchStarting || resumingFromBuffer || resumingFromIdle || seekingIntoBuffer) {
            val progress = playerProgressProvider.getProgress()
            // Only the log line is guarded by Timber.treeCount() > 0. The event is dispatched either way.
            if (Timber.treeCount() > 0) {
                Timber.d(null as Throwable?, "DorvoMexListener sending progress - $progress")
            }
            analyticsService.dispatchStatus(
                GuideActionEvent(
                    guideId, "RiseEventGuideActionProgress", progress
                )
            )
        }
    }

    override fun a(error: ExoPlaybackException?) {}
    override fun a(timeline: r0?, manifest: Any?, reason: Int) {}
    override fun a(trackGroups: TrackGroupArray?, trackSelections: i?) {}
    override fun a(value: Int) {}
    override fun b(value: Boolean) {}
    override fun a(parameters: g0?) {}
    override fun a() {}
    override fun a(value: Boolean) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
}
