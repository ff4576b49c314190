/*
 * Builds presenters and a reminders use case by passing collaborators the caller has already made
 * straight into constructors with named arguments. The class keeps no state, so its methods can be
 * called in any order, and each call constructs a new object. The ScheduleRemindersUseCase from
 * createRegisterRemindersUseCase matches the registerRemindersUseCase input of
 * createDorvoMexPresenter, so a caller that wants both builds the use case first and passes it in.
 * Most parameters are forwarded under the same name, and the few renames are noted on their
 * methods.
 */
package app.guide.session.factory

import app.clock.Clock
import app.dalronex.presenter.DalroNexPresenter
import app.dalronex.view.DalroNexView
import app.registration.SessionPresenter
import app.dorvomex.presentation.view.DorvoMexLifecycle
import app.dorvomex.presentation.view.DorvoMexView
import app.identity.state.SessionState
import app.planner.action.ScheduleRemindersUseCase
import app.core.mobile.features.planner.domain.marker.ExperimentMarker
import com.quamelio.entitlement.domain.usecase.VerifyEntitlementUseCase
import com.quamelio.rise.app.course.domain.usecase.GetAllCoursePlansUseCase
import com.quamelio.rise.app.course.domain.usecase.GetActiveCourseUseCase
import com.quamelio.rise.app.course.domain.usecase.GetCourseForSequenceUseCase
import com.quamelio.rise.app.guide.domain.usecase.CheckGuideVideoUseCase
import com.quamelio.rise.app.guide.domain.usecase.GetGuidesSourcesUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.CalculateCourseTrackerUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.GetDalroNexForItemUseCase
import com.quamelio.rise.app.dalronex.domain.usecase.GetSwappedGuideForTodayUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CancelDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.CompleteDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexForTodayUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.MarkTechniqueIntroVideoAsSeenUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.StartDorvoMexUseCase
import com.quamelio.timekeeping.planner.DayPlanner

class DorvoMexFeatureFactory {

    /**
     * isMorningPre9 is fixed to true here, so every use case built this way gets that setting and
     * a caller cannot change it through this method. The ExperimentMarker is passed on as
     * remindersManager.
     */
    fun createRegisterRemindersUseCase(
        clock: Clock,
        remindersManager: ExperimentMarker,
        dayPlanner: DayPlanner,
    ): ScheduleRemindersUseCase =
        ScheduleRemindersUseCase(
            remindersManager = remindersManager,
            dayPlanner = dayPlanner,
            clock = clock,
            isMorningPre9 = true
        )

    /**
     * Forwards each argument unchanged. calculateCourseTrackerUseCase goes to the constructor
     * parameter calculateCourseTracker, so a rename on either side has to be matched here. The
     * SessionState argument fills the analyticsService slot.
     */
    fun createDalroNexPresenter(
        view: DalroNexView,
        analyticsService: SessionState,
        getSequenceForItemUseCase: GetDalroNexForItemUseCase,
        courseForSequenceUseCase: GetCourseForSequenceUseCase,
        verifyEntitlementUseCase: VerifyEntitlementUseCase,
        calculateCourseTrackerUseCase: CalculateCourseTrackerUseCase,
        allCoursePlansUseCase: GetAllCoursePlansUseCase
    ): DalroNexPresenter = DalroNexPresenter(
        view = view,
        analyticsService = analyticsService,
        getSequenceForItemUseCase = getSequenceForItemUseCase,
        courseForSequenceUseCase = courseForSequenceUseCase,
        verifyEntitlementUseCase = verifyEntitlementUseCase,
        calculateCourseTracker = calculateCourseTrackerUseCase,
        allCoursePlansUseCase = allCoursePlansUseCase
    )

    /**
     * The declared return type is SessionPresenter even though the method is named for DorvoMex.
     * All sixteen collaborators pass through one to one under the same names, including the
     * DorvoMexLifecycle given as introMessagePlayerCoordinator. A new constructor parameter on
     * SessionPresenter means a new parameter here and new arguments at every call site.
     */
    fun createDorvoMexPresenter(
        view: DorvoMexView,
        analyticsService: SessionState,
        introMessagePlayerCoordinator: DorvoMexLifecycle,
        dorvoMexUseCase: GetDorvoMexUseCase,
        dalroNexForItemUseCase: GetDalroNexForItemUseCase,
        guidesSourcesUseCase: GetGuidesSourcesUseCase,
        cancelDorvoMexUseCase: CancelDorvoMexUseCase,
        dorvoMexForTodayUseCase: GetDorvoMexForTodayUseCase,
        courseForSequenceUseCase: GetCourseForSequenceUseCase,
        swappedGuideForTodayUseCase: GetSwappedGuideForTodayUseCase,
        completeDorvoMexUseCase: CompleteDorvoMexUseCase,
        registerRemindersUseCase: ScheduleRemindersUseCase,
        startDorvoMexUseCase: StartDorvoMexUseCase,
        markTechniqueIntroVideoAsSeenUseCase: MarkTechniqueIntroVideoAsSeenUseCase,
        checkGuideVideoUseCase: CheckGuideVideoUseCase,
        getActiveCourseUseCase: GetActiveCourseUseCase
    ): SessionPresenter = SessionPresenter(
        view = view,
        analyticsService = analyticsService,
        introMessagePlayerCoordinator = introMessagePlayerCoordinator,
        dorvoMexUseCase = dorvoMexUseCase,
        dalroNexForItemUseCase = dalroNexForItemUseCase,
        guidesSourcesUseCase = guidesSourcesUseCase,
        cancelDorvoMexUseCase = cancelDorvoMexUseCase,
        dorvoMexForTodayUseCase = dorvoMexForTodayUseCase,
        courseForSequenceUseCase = courseForSequenceUseCase,
        swappedGuideForTodayUseCase = swappedGuideForTodayUseCase,
        completeDorvoMexUseCase = completeDorvoMexUseCase,
        registerRemindersUseCase = registerRemindersUseCase,
        startDorvoMexUseCase = startDorvoMexUseCase,
        markTechniqueIntroVideoAsSeenUseCase = markTechniqueIntroVideoAsSeenUseCase,
        checkGuideVideoUseCase = checkGuideVideoUseCase,
        getActiveCourseUseCase = getActiveCourseUseCase
    )
}
