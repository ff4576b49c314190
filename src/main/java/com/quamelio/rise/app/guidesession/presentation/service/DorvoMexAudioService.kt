/*
 * Plays a guide's audio or video in a service that is both started and bound, and that owns one
 * ExoPlayer and a media notification. The player is created in onCreate. The first start command
 * then reads the extras written by Launcher.launch, builds a playlist of intro clips followed by
 * the guide itself, prepares the player and attaches the notification; later start commands change
 * nothing. Each source is tagged, and getProgress and removeWelcomeVideo recognise the welcome
 * clips by those tags. Bound clients get the service itself through ServiceBinder and control
 * playback through its public methods.
 */
package com.quamelio.rise.app.guidesession.presentation.service

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Binder
import android.os.Build
import androidx.core.content.ContextCompat
import com.quamelio.rise.app.R
import com.quamelio.rise.app.di.v2.injection.InjectionService
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import app.guide.domain.model.GuideSourceType
import app.guide.viewmodel.GuideSourceViewModel
import app.dorvomex.presentation.audio.AudioProgressSource
import app.dorvomex.presentation.audio.AudioServiceCallback
import app.dorvomex.presentation.audio.AudioServiceDataSourceFactory
import app.dorvomex.presentation.view.DorvoMexNotification
import app.util.VideoFileChecker
import app.util.getDrawableIdByName as drawableIdFromResourceName
import app.util.getLocalizedString as stringFromResourceName

@Suppress("LargeClass", "TooManyFunctions")
class DorvoMexAudioService : InjectionService(), AudioProgressSource {

    /**
     * Created in onCreate; because it is lateinit, touching it before then throws.
     */
    lateinit var player: ExoPlayer

    private val binder = ServiceBinder(this)

    /**
     * Also marks whether the start command has already set up playback.
     */
    private var notificationManager: PlayerNotificationManager? = null

    private var playlist: ConcatenatingMediaSource? = null

    override fun onBind(intent: Intent) = binder

    override fun getProgress(): Double {
        val isWelcomeMessage = (player.currentTag as? String) == "welcome_message"
        val isVideoWelcome = (player.currentTag as? String) == "welcome_message_video"
        // welcome messages don't count towards the guide progress
        if (isWelcomeMessage || isVideoWelcome) {
            return 0.0
        }
        val duration: Long = player.duration
        val position: Long = player.currentPosition

        // A zero duration would divide by zero, and a zero position means nothing has played yet;
        // both report 0.0.
        if (duration != 0L && position != 0L) {
            val numberFormat = NumberFormat.getNumberInstance(Locale.UK)
            numberFormat.maximumFractionDigits = 5
            numberFormat.roundingMode = RoundingMode.FLOOR
            return numberFormat.format(position.toDouble() / duration).toDouble()
        }
        return 0.0
    }

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayerFactory.newSimpleInstance(
                this,
                DefaultRenderersFactory(this),
                DefaultTrackSelector(),
                DefaultLoadControl())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only the first start command builds the playlist and notification; later ones, such as a
        // repeated launch, leave the running playback untouched.
        if (notificationManager == null) {
            val exoCacheDataSourceFactory = AudioServiceDataSourceFactory(this)
            // A null intent yields no intro clips and an empty source url.
            val introSource = intent?.getStringArrayExtra("intro_sources_filenames") ?: emptyArray()
            val containsVideoFiles = introSource.any { VideoFileChecker.isVideo(it) }

            // If any intro file is a video, every intro clip gets the video tag, which is the tag
            // removeWelcomeVideo looks for.
            val introSources = introSource.map { fileName ->
                ExtractorMediaSource.Factory(exoCacheDataSourceFactory)
                        .setTag(if (containsVideoFiles) "welcome_message_video" else "welcome_message")
                        .createMediaSource(Uri.parse(fileName))
            }

            val sourceUrl = intent?.getStringExtra("source_url") ?: ""
            val audioUrl = Uri.parse(sourceUrl)
            val sourceType = intent?.getStringExtra("source_url_type") ?: ""
            // A missing type falls back to S3. A non-empty name that is not a GuideSourceType
            // constant makes valueOf throw.
            val typeValue = if (sourceType.isNotEmpty()) GuideSourceType.valueOf(sourceType) else GuideSourceType.S3
            val guideTag = if (VideoFileChecker.isVideo(sourceUrl)) "guide_video" else "guide"
            // APK sources load through AudioServiceDataSourceFactory; all other types use a
            // default data source with the "Rise" user agent.
            val mediaSource = if (typeValue == GuideSourceType.APK) {
                ExtractorMediaSource.Factory(exoCacheDataSourceFactory)
                        .setTag(guideTag)
                        .createMediaSource(audioUrl)
            } else {
                val defaultDataSourceFactory = DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "Rise"))
                ExtractorMediaSource.Factory(defaultDataSourceFactory)
                        .setTag(guideTag)
                        .createMediaSource(audioUrl)
            }

            // Intro clips go in before the guide, so they play first and the guide is the last
            // item.
            playlist = ConcatenatingMediaSource()
            playlist?.let {
                it.addMediaSources(introSources)
                it.addMediaSource(mediaSource)
                player.prepare(playlist)
            }

            // These extras hold resource names composed by Launcher.launch, which are resolved
            // here to the displayed strings and the technique drawable id. For example, guideId
            // "abc" arrives as "guides.abc.name".
            val guideNameResId = intent?.getStringExtra("guide_name_res_id") ?: ""
            val guideName = stringFromResourceName(guideNameResId)

            val instructorNameResId = intent?.getStringExtra("instructor_name_res_id") ?: ""
            val instructorName = stringFromResourceName(instructorNameResId)

            val techniqueNameResId = intent?.getStringExtra("technique_icon_res_id") ?: ""
            val techniqueName = drawableIdFromResourceName(techniqueNameResId)

            val mediaDescriptionAdapter =
                    DorvoMexNotification(this, guideName, instructorName, techniqueName)
            // Notification channels exist only from Android O on. This channel's id must match the
            // one passed to PlayerNotificationManager below.
            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                // This local system NotificationManager shadows the field of the same name, which
                // is assigned only afterwards.
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val notificationChannel = NotificationChannel(
                        "guide_player",
                        getString(R.string.general_app_name),
                        NotificationManager.IMPORTANCE_LOW)

                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager = PlayerNotificationManager(
                    this,
                    "guide_player",
                    333,
                    mediaDescriptionAdapter)
                    .apply { setNotificationListener(AudioServiceCallback(this@DorvoMexAudioService)) }

            notificationManager?.let {
                it.setColorized(true)
                it.setColor(ContextCompat.getColor(this, R.color.rise_night_dark))
                it.setSmallIcon(R.drawable.ic_rise_icon)
                it.setBadgeIconType(0)
                // With navigation actions off and zero rewind and fast-forward increments, those
                // buttons stay out of the notification, while the stop action is shown.
                it.setUseNavigationActions(false)
                it.setRewindIncrementMs(0)
                it.setFastForwardIncrementMs(0)
                it.setUseStopAction(true)
                it.setPlayer(player)
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed; the system then
        // calls this method again, possibly with a null intent.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        // The notification is detached from the player before the player is released.
        notificationManager?.setPlayer(null)
        player.release()
        super.onDestroy()
    }

    fun pausePlayback() {
        // Playback is paused only while the position is before the end.
        if (player.currentPosition < player.duration) {
            player.playWhenReady = false
        }
    }

    /**
     * Scans the whole playlist and keeps the last index tagged as a welcome video, so one call
     * removes at most one source.
     */
    fun removeWelcomeVideo() {
        playlist?.let {
            var removeIndex = -1
            for (index in 0 until it.size) {
                if ("welcome_message_video" == it.getMediaSource(index).tag) {
                    removeIndex = index
                }
            }
            if (removeIndex != -1) {
                it.removeMediaSource(removeIndex)
            }
        }
    }

    fun stopPlaybackService() {
        stopSelf()
    }

    /**
     * Gives bound clients a direct reference to the service instance.
     */
    class ServiceBinder(
        val service: DorvoMexAudioService
    ) : Binder()

    companion object Launcher {
        /**
         * Packs everything onStartCommand reads into extras, starts the service, then binds to it.
         */
        fun launch(activity: Activity, source: GuideSourceViewModel, audioServiceConnection: ServiceConnection) {
            val intent = Intent(activity, DorvoMexAudioService::class.java)
                    .apply {
                        val mediaFilenames = source.introUrls.map { it.url }.toTypedArray()
                        putExtra("intro_sources_filenames", mediaFilenames)
                        putExtra("source_url", source.url)
                        putExtra("source_url_type", source.type.name)
                        putExtra("guide_name_res_id", "guides." + source.guideId + ".name")
                        putExtra("instructor_name_res_id", "instructors." + source.instructorId + ".name")
                        putExtra("technique_icon_res_id", "illu_" + source.techniqueId)
                    }

            // From Android O on, the service is started as a foreground service.
            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(intent)
            } else {
                activity.startService(intent)
            }
            // Flags 0 omit BIND_AUTO_CREATE, so the binding relies on the service having been
            // started by the call above.
            activity.bindService(intent, audioServiceConnection, 0)
        }
    }
}
