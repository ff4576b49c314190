/*
 * Runs a guide session screen. onCreate builds the presenter, reads the session id, entry point
 * and generator from the intent and asks the presenter to load the session; the presenter answers
 * through the view methods. showSessionResult launches the audio service with
 * audioServiceConnection, and once it connects the player feeds the presenter and a progress
 * listener and playback begins. Leaving goes through the exit dialog and finishSession, which
 * stops the presenter's video and the service before finishing.
 */
package com.quamelio.rise.app.dorvomex.presentation.view

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.course.ui.event.CoursePlan
import app.dorvomex.playback.GuideControlListener
import app.dorvomex.playback.GuideProgressListener
import app.dorvomex.presentation.view.DorvoMexLifecycle
import app.dorvomex.presentation.view.ExitConfirmDialog
import app.dorvomex.presentation.view.DorvoMexScreen
import app.dorvomex.presentation.view.DorvoMexView
import app.dorvomex.presenter.DorvoMexPresenter2
import app.guide.domain.model.DalroNexItemType
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.DorvoMexAction
import app.guide.viewmodel.DorvoMexEntryPoint
import app.guide.viewmodel.DorvoMexViewModel
import app.guide.viewmodel.GuideScreenSourceAction
import app.guide.viewmodel.GuideSourceViewModel
import app.planner.action.ScheduleRemindersUseCase
import app.prompt.ui.BaseActivity
import app.registration.ResourceIds
import app.tracking.enums.ActionGenerator
import app.util.getLocalizedString
import com.quamelio.rise.app.R
import com.quamelio.rise.app.course.domain.usecase.GetActiveCourseUseCase
import com.quamelio.rise.app.course.domain.usecase.GetCourseForSequenceUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.GetDalroNexForItemUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.GetSwappedGuideForTodayUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CancelDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CompleteDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexForTodayUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.MarkTechniqueIntroVideoAsSeenUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.StartDorvoMexUseCase
import com.quamelio.rise.app.guide.domain.usecase.CheckGuideVideoUseCase
import com.quamelio.rise.app.guide.domain.usecase.GetGuidesSourcesUseCase
import com.quamelio.rise.app.guide.presentation.view.GuideInfoBottomSheetFragment
import com.quamelio.rise.app.dorvomex.presentation.view.rating.PostGuideRatingDialog
import app.dalronex.error.CompleteDalroNex
import com.quamelio.rise.app.guidesession.presentation.service.DorvoMexAudioService

/**
 * Guide session screen: loads the session given in the extras (see createArgs), plays its sources
 * through DorvoMexAudioService and asks before leaving.
 */
class DorvoMexActivity : BaseActivity(), DorvoMexView, DorvoMexScreen, DorvoMexLifecycle {

    /**
     * Assigned first in onCreate; the connection callbacks and view methods call into it, so none
     * of them may run earlier.
     */
    private lateinit var presenter: DorvoMexPresenter2

    /**
     * -1 stands for no id and is also what a missing extra gives; loadSession receives it
     * unchanged.
     */
    private var sessionId = -1L

    /**
     * Null without the extra: loadSession then uses GUIDES, while showContent passes the null on
     * in GuideScreenSourceAction.
     */
    private var source: DorvoMexEntryPoint? = null

    /**
     * Null until showTechniqueDetail first runs; until then the play tap reports an empty guide
     * id, the info icon does nothing and no progress listener is added on connect.
     */
    private var sessionInfo: DorvoMexViewModel? = null

    /**
     * Set only while connected; every use goes through ?., so audio calls at other times do
     * nothing.
     */
    private var audioService: DorvoMexAudioService? = null

    /**
     * Set when showSessionResult launches the service, so onDestroy unbinds only after a launch
     * and only once.
     */
    private var serviceBound = false

    private var exitDialog: ExitConfirmDialog? = null

    /**
     * Looked up on first use, which must come after setContentView in onCreate.
     */
    private val playButton: View by lazy { findViewById<View>(ResourceIds.exo_play) }

    /**
     * Once the service is bound, the presenter and a progress listener follow its player and
     * playback starts.
     */
    private val audioServiceConnection = object : ServiceConnection {
        // The binder must be a DorvoMexAudioService.ServiceBinder or the cast throws; the
        // listeners are added before startAudio so they see the playWhenReady change it makes.
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as DorvoMexAudioService.ServiceBinder).service
            audioService = service
            service.player.addListener(presenter)
            // Skipped if no guide is shown yet, so that connection gets no progress listener.
            sessionInfo?.let { service.player.addListener(GuideProgressListener(it.guideId, analyticsService, service)) }
            startAudio()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the reference is cleared; serviceBound stays true, so onDestroy still unbinds.
            audioService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_session)

        // The activity is passed in the first and third positions, and each use case is a new
        // instance made for this presenter.
        presenter = DorvoMexPresenter2(
            this,
            analyticsService,
            this,
            GetDorvoMexUseCase(sessionRepository),
            GetDalroNexForItemUseCase(sequenceRepository),
            GetGuidesSourcesUseCase(guideSourceRepository, sessionRepository),
            CancelDorvoMexUseCase(sessionRepository),
            GetDorvoMexForTodayUseCase(sessionRepository, clock),
            GetCourseForSequenceUseCase(courseRepository),
            GetSwappedGuideForTodayUseCase(sequenceItemRepository, clock),
            CompleteDorvoMexUseCase(sessionRepository),
            ScheduleRemindersUseCase(remindersManager, dayPlanner, clock),
            StartDorvoMexUseCase(sessionRepository),
            MarkTechniqueIntroVideoAsSeenUseCase(guideSourceRepository),
            CheckGuideVideoUseCase(guideSourceRepository),
            GetActiveCourseUseCase(courseRepository),
            CompleteDalroNex(sequenceRepository)
        )

        // Play and pause taps go through the control listener, which reports them first.
        playButton.setOnClickListener {
            // Dispatches the negated playWhenReady, so a tap pauses a playing guide and plays a
            // paused one; before the service connects a tap does nothing.
            audioService?.player?.let { player ->
                GuideControlListener(analyticsService, sessionInfo?.guideId ?: "")
                    .dispatchSetPlayWhenReady(player, !player.playWhenReady)
            }
        }

        // The info icon opens the guide's instructor and technique sheet.
        findViewById<View>(ResourceIds.guide_session_info_icon_imageview).setOnClickListener {
            // The shown guide's id goes under "GUIDE_ID_EXTRA"; with no guide shown nothing opens.
            sessionInfo?.let { GuideInfoBottomSheetFragment().apply { arguments = Bundle().apply { putString("GUIDE_ID_EXTRA", it.guideId) } }.show(supportFragmentManager, null) }
        }

        sessionId = intent.getLongExtra(EXTRA_SESSION_ID, -1L)
        // The nullable cast accepts a missing extra; a value of another type throws
        // ClassCastException.
        source = intent.getSerializableExtra(EXTRA_SOURCE) as DorvoMexEntryPoint?
        (intent.getSerializableExtra(EXTRA_GENERATOR) as ActionGenerator?)?.let(presenter::setGenerator)
        // Comes last so the load sees the source and generator set just above.
        loadSession(sessionId)
    }

    override fun onDestroy() {
        // Resetting the flag keeps a second pass from unbinding again.
        if (serviceBound) {
            unbindService(audioServiceConnection)
            serviceBound = false
        }
        super.onDestroy()
    }

    /**
     * Back asks for confirmation instead of leaving the guide.
     */
    override fun onBackPressed() = showExitDialog()

    // DorvoMexLifecycle: the technique name is the tag of the source playing now.

    override fun getTechniqueName(): String = audioService?.player?.currentTag as? String ?: ""

    override fun resumePlayback() = resumeAudio()

    override fun pausePlayback() = pauseAudio()

    // DorvoMexScreen

    override fun exitGuide() = finishSession()

    // DorvoMexView

    override fun onLoadingFinished() = finish()

    /**
     * Course results are ignored on this screen.
     */
    override fun showCourses(list: List<CoursePlan>) = Unit

    override fun showTechniqueList() = Unit

    override fun hideTechniqueList() = Unit

    /**
     * A missing entry point is replaced by GUIDES for this load only; the field stays null.
     */
    override fun loadSession(id: Long) = presenter.loadGuideForSource(id, source ?: DorvoMexEntryPoint.GUIDES)

    /**
     * The guide options sheet for this type (GuideOptionsDialog) has no prompt adapter in this
     * build, so nothing is shown.
     */
    override fun showSessionWithType(sessionId: Long, guideType: DalroNexItemType) = Unit

    override fun showContent(dorvoMex: DorvoMex) {
        // Built from the guide id, the technique id as text and the sequence item id, which is
        // null when the session has no sequence item.
        showTechniqueDetail(DorvoMexViewModel(dorvoMex.guide.id, dorvoMex.guide.technique.id.toString(), dorvoMex.sequenceItem?.itemId))
        presenter.loadActiveCourse(dorvoMex, GuideScreenSourceAction(source, DorvoMexAction.PLAY))
    }

    override fun showTechniqueDetail(dorvoMex: DorvoMexViewModel) {
        // Set before the labels, so the play tap, the info icon and a later service connection all
        // use this guide.
        sessionInfo = dorvoMex
        showTitle(getLocalizedString(dorvoMex.guideName))
        findViewById<TextView>(ResourceIds.guide_session_technique_textview).text = getLocalizedString(dorvoMex.techniqueName)
    }

    /**
     * serviceBound is set once launch returns; each call launches again with the same connection.
     */
    override fun showSessionResult(sourceViewModel: GuideSourceViewModel) =
        DorvoMexAudioService.launch(this, sourceViewModel, audioServiceConnection).also { serviceBound = true }

    override fun showTitle(text: String) {
        findViewById<TextView>(ResourceIds.guide_session_title_textview).text = text
    }

    /**
     * Swap, next and previous only redisplay the guide and update sessionInfo; playback is not
     * changed here.
     */
    override fun showSwapGuide(entryModel: DorvoMexViewModel) = showTechniqueDetail(entryModel)

    override fun showMessage(text: String) = Toast.makeText(this, text, Toast.LENGTH_LONG).show()

    override fun showUnexpectedError() {
        showMessage(getString(R.string.general_message_generic_error))
        finish()
    }

    override fun showNextGuide(module: DorvoMexViewModel) = showTechniqueDetail(module)

    /**
     * A guide played to the end asks for its rating (the post-guide rating dialog).
     */
    override fun showGuideEnd(dorvoMex: DorvoMexViewModel) = PostGuideRatingDialog.show(this, dorvoMex.guideId)

    override fun showPreviousGuide(previous: DorvoMexViewModel) = showTechniqueDetail(previous)

    /**
     * showSessionWithType does nothing on this screen, so the end of an assessment shows nothing.
     */
    override fun showEndOfAssessment() = showSessionWithType(sessionId, DalroNexItemType.TYPE_END_OF_ASSESSMENT)

    /**
     * Asks with the exit prompt (ExitConfirmDialog): exit leaves the guide, cancel resumes it.
     */
    override fun showExitDialog() {
        exitDialog = ExitConfirmDialog().apply {
            arguments = Bundle().apply {
                // The session id goes under the same key the intent uses, together with the
                // exit-confirmation type.
                putLong(EXTRA_SESSION_ID, this@DorvoMexActivity.sessionId)
                putSerializable("GUIDE_SESSION_WARNING_TYPE", DalroNexItemType.TYPE_EXIT_CONFIRMATION)
            }
        }.also { it.show(supportFragmentManager, null) }
    }

    override fun hideExitDialog() {
        exitDialog?.dismiss()
        exitDialog = null
    }

    override fun showPlayButton() {
        playButton.visibility = View.VISIBLE
    }

    override fun hidePlayButton() {
        playButton.visibility = View.GONE
    }

    override fun startAudio() {
        // Before the service connects only the button changes; onServiceConnected calls this again
        // once the player exists.
        showPlayButton()
        audioService?.player?.playWhenReady = true
    }

    override fun pauseAudio() {
        // Pausing goes through the service, whereas startAudio and resumeAudio set the player's
        // flag directly.
        audioService?.pausePlayback()
    }

    override fun resumeAudio() {
        audioService?.player?.playWhenReady = true
    }

    override fun finishSession() {
        // The presenter's video stops before the service does; unbinding is left to onDestroy.
        presenter.stopVideo()
        audioService?.stopPlaybackService()
        finish()
    }

    companion object {
        private const val EXTRA_SESSION_ID = "GUIDE_SESSION_ID_EXTRA"
        private const val EXTRA_GENERATOR = "GUIDE_SESSION_GENERATOR_EXTRA"
        private const val EXTRA_SOURCE = "GUIDE_SESSION_SOURCE_EXTRA"

        /**
         * Extras that open the session with this id; the generator and source go into its
         * analytics.
         */
        fun createArgs(sessionId: Long, generator: ActionGenerator, source: DorvoMexEntryPoint) = Bundle().apply {
            // Each value goes under the key that onCreate reads it from.
            putLong(EXTRA_SESSION_ID, sessionId)
            putSerializable(EXTRA_GENERATOR, generator)
            putSerializable(EXTRA_SOURCE, source)
        }
    }
}
