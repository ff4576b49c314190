/*
 * Runs a guide session screen: it loads a session by id, shows its technique details, fetches the
 * guide's media sources, and reacts to video player events. Data flows from loadGuideForSource
 * through onSessionLoaded into fetchGuideSources and selectNextGuide, which hands a
 * GuideSourceViewModel to the view and remembers an intro as nextGuide. Player callbacks start the
 * session once playback is ready, and complete it when playback ends. Completion also completes
 * the course item linked to the session. The shared state is session, videoId and generator.
 * Player events expect session to be loaded first, and video analytics are sent only while videoId
 * is set.
 */
package app.dorvomex.presenter

import android.annotation.SuppressLint
import app.analytics.events.CompleteGuideEvent
import app.analytics.events.PlayGuideEvent
import app.analytics.events.ReminderEvent
import app.analytics.events.VideoContentEvent
import app.guide.domain.comparator.SomeGuideSourcesMissingError
import app.identity.state.SessionState as AnalyticsService
import app.core.state.ResultError as Failure
import app.core.state.StateUtils as None
import app.course.model.Course
import app.dalronex.error.CompleteDalroNex
import app.guide.domain.comparator.GuideSourceInput
import app.guide.domain.model.DalroNexItemType
import app.guide.domain.model.GuideSource
import app.guide.session.model.GuideIntroSource
import app.guide.session.model.DorvoMex
import app.guide.viewmodel.GuideScreenSourceAction
import app.guide.viewmodel.DorvoMexAction
import app.guide.viewmodel.DorvoMexEntryPoint
import app.guide.viewmodel.DorvoMexViewModel
import app.guide.viewmodel.GuideSourceViewModel
import app.dorvomex.presentation.view.DorvoMexLifecycle
import app.dorvomex.presentation.view.DorvoMexView
import app.planner.action.ReminderOutput
import app.planner.action.ScheduleRemindersUseCase
import app.tracking.enums.ActionGenerator
import app.tracking.enums.SessionStatus
import app.ui.base.BasePresenter
import com.quamelio.rise.app.course.domain.usecase.GetActiveCourseUseCase
import com.quamelio.rise.app.course.domain.usecase.GetCourseForSequenceUseCase
import com.quamelio.rise.app.guide.domain.usecase.CheckGuideVideoUseCase
import com.quamelio.rise.app.guide.domain.usecase.GetGuidesSourcesUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.GetDalroNexForItemUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.GetSwappedGuideForTodayUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CancelDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CompleteDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexForTodayUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.MarkTechniqueIntroVideoAsSeenUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.StartDorvoMexUseCase
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import timber.log.Timber

class DorvoMexPresenter2(
        view: DorvoMexView,
        analyticsService: AnalyticsService,
        private val coordinator: DorvoMexLifecycle,
        private val dorvoMexUseCase: GetDorvoMexUseCase,
        private val dalroNexForItemUseCase: GetDalroNexForItemUseCase,
        private val guidesSourcesUseCase: GetGuidesSourcesUseCase,
        private val cancelDorvoMexUseCase: CancelDorvoMexUseCase,
        private val dorvoMexForTodayUseCase: GetDorvoMexForTodayUseCase,
        private val courseForSequenceUseCase: GetCourseForSequenceUseCase,
        private val swappedGuideForTodayUseCase: GetSwappedGuideForTodayUseCase,
        private val completeDorvoMexUseCase: CompleteDorvoMexUseCase,
        private val registerRemindersUseCase: ScheduleRemindersUseCase,
        private val startDorvoMexUseCase: StartDorvoMexUseCase,
        private val markTechniqueIntroVideoAsSeenUseCase: MarkTechniqueIntroVideoAsSeenUseCase,
        private val checkGuideVideoUseCase: CheckGuideVideoUseCase,
        private val getActiveCourseUseCase: GetActiveCourseUseCase,
        private val completeDalroNex: CompleteDalroNex
) : BasePresenter<DorvoMexView>(view, analyticsService), Player.EventListener {

    @SuppressLint("CheckResult")
    fun loadGuideForSource(sessionId: Long, source: DorvoMexEntryPoint) {
        // The source argument plays no part here; a success goes to onSessionLoaded, and any
        // failure goes to onSessionLoadingError, which shows a generic error.
        dorvoMexUseCase.invoke(sessionId) { result ->
            result.fold(::onSessionLoadingError) { session ->
                onSessionLoaded(session)
            }
        }
    }

    /**
     * This is assigned on load, on start and on completion; player and track callbacks read it, so
     * they throw UninitializedPropertyAccessException if they fire before the first load succeeds.
     */
    private lateinit var session: DorvoMex

    private fun onSessionLoaded(session: DorvoMex) {
        // This is stored before the fetch because selectNextGuide compares the fetched entries
        // against session.guide.id.
        this.session = session
        view.showTechniqueDetail(createSessionInfo(session))

        // Only the current guide is asked for, but the answer may carry extra entries such as an
        // intro video, which selectNextGuide treats as next guides.
        fetchGuideSources(listOf(GuideSourceInput(session.guide.id, session.guide.technique)))
    }

    /**
     * This holds the first intro with a valid URL from the last fetch, or null. Its name becomes
     * videoId when the welcome video starts, and onTracksChanged clears it.
     */
    var nextGuide: GuideIntroSource? = null

    @SuppressLint("CheckResult")
    private fun fetchGuideSources(queryList: List<GuideSourceInput>) {
        guidesSourcesUseCase.invoke(queryList) { result ->
            result.fold(::onGuideSourcesError) { data -> onGuideSourcesFetched(data, queryList) }
        }
    }

    private fun onDorvoMexStartCompleted(updatedSession: DorvoMex) {
        // The use case's returned copy replaces the old one, so later isCompleted checks see the
        // started state.
        session = updatedSession
    }

    private fun onSessionStartError(failure: Failure) {
        // A failed start is not shown as an error; the view falls back to audio.
        view.startAudio()
    }

    private fun onSessionLoadingError(failure: Failure) {
        view.showUnexpectedError()
    }

    fun stopVideo() {
        // This sends nothing if no video id is set, for example after onTracksChanged has cleared
        // it.
        sendVideoAnalytics(SessionStatus.STOPPED)
    }

    @SuppressLint("CheckResult")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // This guard keeps a repeated STATE_ENDED from completing the session twice. A
            // completion failure is dropped by the empty lambda.
            if (!session.isCompleted()) {
                completeDorvoMexUseCase.invoke(session) { result ->
                    result.fold({ }, ::onSessionCompleted)
                }
            }

            // The finished event is sent at once, without waiting for the completion result.
            sendVideoAnalytics(SessionStatus.FINNISHED)

        } else if (playWhenReady && playbackState == Player.STATE_READY) {
            // This runs on each change that leaves the player ready with playWhenReady set, so
            // resuming after a pause also calls the start use case.
            startDorvoMexUseCase.invoke(session) { result ->
                result.fold(::onSessionStartError, ::onDorvoMexStartCompleted)
            }
            // The technique name decides which id is reported; any other name sets no id and sends
            // no start event.
            when (coordinator.getTechniqueName()) {
                "welcome_message_video" -> {
                    // If no intro was found, this sets videoId to null, and sendVideoAnalytics
                    // then drops the event.
                    videoId = nextGuide?.name
                    sendVideoAnalytics(SessionStatus.STARTED)
                }
                "guide_video" -> {
                    videoId = session.guide.id
                    sendVideoAnalytics(SessionStatus.STARTED)
                }
            }
        }
    }

    override fun onTracksChanged(
            trackGroups: TrackGroupArray?,
            trackSelections: TrackSelectionArray?
    ) {
        // For every technique except the welcome message video, a track change marks the intro as
        // seen and closes its analytics. Playback is paused unless the screen was opened from the
        // welcome intro tap.
        if (coordinator.getTechniqueName() != "welcome_message_video") {
            if (generator != ActionGenerator.GuidesTabWelcomeIntroVideoTap)
                coordinator.pausePlayback()

            markTechniqueIntroVideoAsSeenUseCase.invoke(session.guide.technique)

            // video finished
            sendVideoAnalytics(SessionStatus.FINNISHED)
            videoId = null
            nextGuide = null
        }
    }

    /**
     * This stays null until setGenerator is called; it is attached to each video event and exempts
     * one entry point from the pause in onTracksChanged.
     */
    private var generator: ActionGenerator? = null

    /**
     * This is the id reported in video events, set when a known video starts and cleared after a
     * track change.
     */
    private var videoId: String? = null

    fun setGenerator(generator: ActionGenerator) {
        this.generator = generator
    }

//--WELCOME VIDEO

    fun sendVideoAnalytics(action: SessionStatus) {
        if (videoId == null) return

        // Checking for planted trees skips building the message when nothing would log it.
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "Sending video analytics ${videoId} - $action - ${generator?.name}")
        }
        analyticsService.dispatchEvent(
            VideoContentEvent(videoId!!, action, generator)
        )
    }

    internal fun loadActiveCourse(
        session: DorvoMex,
        sourceAction: GuideScreenSourceAction
    ) {
        // A null source sends no guide event, and a failure to load the course is ignored.
        if (sourceAction.source != null) {
            getActiveCourseUseCase.invoke(None) { result ->
                result.fold({ }, { course -> trackGuideEvent(session, course, sourceAction) })
            }
        }
    }

    private fun trackGuideEvent(
        session: DorvoMex,
        course: Course?,
        sourceAction: GuideScreenSourceAction
    ) {
        // The value -1 marks the count as not applicable: any source other than DAILY_RITUAL gives
        // -1, and so does a null course or null sequences. Sequences reporting 2 and 3 finished
        // guides give 5.
        fun countCompletedGuides(course: Course?, source: DorvoMexEntryPoint?): Int {
            return if (source == DorvoMexEntryPoint.DAILY_RITUAL) {
                course?.sequences?.sumOf { it.getFinishedCount() } ?: -1
            } else {
                -1
            }
        }

        fun countCourseGuides(course: Course?, source: DorvoMexEntryPoint?): Int {
            // This uses the same rule as above but sums the sizes of the guide lists; sequences of
            // 4 and 6 guides give 10.
            return if (source == DorvoMexEntryPoint.DAILY_RITUAL) course?.sequences?.sumOf { it.guides.size } ?: -1
            else -1
        }

        val completedGuides = countCompletedGuides(course, sourceAction.source)
        val allGuides = countCourseGuides(course, sourceAction.source)
        val guide = session.guide
        // Exhaustive when used as an expression, so each new DorvoMexAction needs an event
        // here.
        val guideAnalytics = when (sourceAction.action) {
            DorvoMexAction.PLAY -> {
                PlayGuideEvent(
                    guide.id,
                    guide.instructor, guide.technique.id.toString(), completedGuides, allGuides
                )
            }
            DorvoMexAction.COMPLETE -> {
                CompleteGuideEvent(
                    guide.id,
                    guide.instructor, guide.technique.id.toString(), completedGuides, allGuides
                )
            }
        }
        analyticsService.dispatchEvent(guideAnalytics)
    }

    private fun showSwapGuide() {
        view.showSessionWithType(session.id, DalroNexItemType.TYPE_ONLY_SWAP_GUIDE)
    }

    /**
     * The third field is null when the session has no sequence item.
     */
    private fun createSessionInfo(session: DorvoMex) = DorvoMexViewModel(
            session.guide.id,
            session.guide.technique.id.toString(),
            session.sequenceItem?.itemId
    )

    @SuppressLint("CheckResult")
    private fun onGuideSourcesError(failure: Failure) {
        // Partial results (an unseen intro video is one source more than asked) go on with what was found.
        if (failure is SomeGuideSourcesMissingError) onGuideSourcesFetched(failure.sourcesFound, failure.initialQuery)
        else view.startAudio()
    }

    /**
     * Entries are split by whether their urlIdentifier equals the current guide id. For example, a
     * map holding guide "a" and an intro "b", with "a" current, plays "a" and lists ["b"] as next.
     * If "a" is absent, nothing is shown and nextGuide keeps its previous value.
     */
    private fun selectNextGuide(foundGuides: Map<GuideSourceInput, GuideSource>) {
        val currentGuide = session.guide
        val foundCurrentGuide = foundGuides
                .entries
                .firstOrNull { (key) -> key.urlIdentifier == currentGuide.id }
                ?.value
        val foundNextGuides = foundGuides
                .filterKeys { item -> item.urlIdentifier != currentGuide.id }
                .values
                .map { GuideIntroSource(it.guide, it.url) }

        if (foundCurrentGuide != null) {

            val guideSourceViewModel =
                    GuideSourceViewModel(
                            foundCurrentGuide.url,
                            foundCurrentGuide.type,
                            currentGuide.id,
                            currentGuide.instructor,
                            currentGuide.technique.id.toString(),
                            foundNextGuides
                    )

            view.showSessionResult(guideSourceViewModel)

            // Only intros passing hasValidUrl qualify; the first in map order wins, or null if
            // none passes.
            nextGuide = guideSourceViewModel.introUrls.firstOrNull(GuideIntroSource::hasValidUrl)
        }
    }

    private fun onGuideSourcesFetched(
            data: Map<GuideSourceInput, GuideSource>,
            queryList: List<GuideSourceInput>
    ) {
        // This logs on every fetch, using the found and asked counts.
        if (Timber.treeCount() > 0) {
            Timber.e(null as Throwable?, "Some Guide source not found { found: ${data.size}, query: ${queryList.size}}")
        }

        selectNextGuide(data)
    }

    private fun onSessionCompleted(session: DorvoMex) {
        // Storing the completed copy lets a later STATE_ENDED skip the completion call.
        this.session = session
        // A course's guide completes its started item, so the course goes on to its next guide.
        session.sequenceItem?.let { item ->
            dalroNexForItemUseCase(item.itemId) { result -> result.fold({ }, { completeDalroNex(it) }) }
        }
        // The end screen is shown at once; the item lookup and its completion run on their own
        // callbacks.
        view.showGuideEnd(createSessionInfo(session))
    }

    @SuppressLint("CheckResult")
    private fun onRemindersRegistered(output: ReminderOutput) {
        output.guideTimeStamp?.let {
            analyticsService.dispatchEvent(ReminderEvent("RiseEventReminderPlayGuideCreated"))
        }
        output.drataLixTimeStamp?.let {
            analyticsService.dispatchEvent(ReminderEvent("RiseEventReminderDrataLixCreated"))
        }

        view.showContent(session)
    }
}
