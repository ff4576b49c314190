/*
 * Listens to player state changes and sends a guide progress event, read from
 * playerProgressProvider, when one of four conditions on play intent, state, seeking and track
 * insertion holds.
 */
package app.dorvomex.playback

import app.analytics.events.GuideActionEvent
import app.dorvomex.presentation.audio.AudioProgressSource
import app.identity.state.SessionState
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.TrackGroupArray
import timber.log.Timber

class GuideProgressListener(
    val guideId: String, val analyticsService: SessionState,
    val playerProgressProvider: AudioProgressSource
) : Player.EventListener {

    /**
     * Nothing in this class ever sets this flag, so callers must update it for the seeking
     * conditions to apply.
     */
    var seeking: Boolean = false

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Player callbacks always pass trackInserting false, so only the paused-ready and
        // seeking-ended cases can fire from here.
        reportProgressIfNeeded(playWhenReady, playbackState, false)
    }

    // Playback state 3 is "ready", 4 is "ended".
    fun reportProgressIfNeeded(playWhenReady: Boolean, playbackState: Int, trackInserting: Boolean) {
        // switchStarting is a narrower form of resumingFromBuffer, so with trackInserting true any
        // ready state while not seeking reports, for example playWhenReady false, state 3 and not
        // seeking.
        val switchStarting = playWhenReady && playbackState == 3 && !seeking && trackInserting
        val resumingFromBuffer = playbackState == 3 && !seeking && trackInserting
        val resumingFromIdle = !playWhenReady && playbackState == 3 && !seeking && !trackInserting
        val seekingIntoBuffer = !trackInserting && playWhenReady && playbackState == 4 && seeking

        if (switchStarting || resumingFromBuffer || resumingFromIdle || seekingIntoBuffer) {
            // Progress is read fresh from the provider on each report.
            val progress = playerProgressProvider.getProgress()
            // Only the log line is guarded by Timber.treeCount() > 0. The event is dispatched either way.
            if (Timber.treeCount() > 0) {
                Timber.d(null as Throwable?, "DorvoMexListener sending progress - $progress")
            }
            analyticsService.dispatchEvent(
                GuideActionEvent(
                    guideId, "RiseEventGuideActionProgress", progress
                )
            )
        }
    }

    /**
     * The remaining callbacks do nothing; only state changes trigger progress reports.
     */
    override fun onPlayerError(error: ExoPlaybackException?) {}
    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {}
    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {}
    override fun onPositionDiscontinuity(value: Int) {}
    override fun onShuffleModeEnabledChanged(value: Boolean) {}
    override fun onPlaybackParametersChanged(parameters: PlaybackParameters?) {}
    override fun onSeekProcessed() {}
    override fun onLoadingChanged(value: Boolean) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
}
