/*
 * Presents the guide options view on top of BaseDorvoMexPresenter and passes every repository and
 * engine up unchanged. It looks up a session by id, builds the prompt shown for a card from the
 * course's next active item and the item before it, and cancels sessions. Both the lookup and the
 * cancellation run through use cases whose results go to separate handler objects, and those
 * handlers call back into this presenter.
 */
package app.course.presentation.callbacks

import app.course.callback.CoursePlanRepository
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.ui.event.SessionPromptItem
import app.course.ui.view.GuideOptionsBottomSheet
import app.course.ui.view.GuideOptionsView
import app.guide.session.model.DorvoMex
import app.guide.session.contract.SessionContract
import app.guide.session.presenter.BaseDorvoMexPresenter
import app.dalronex.contract.DalroNexCache
import app.identity.state.SessionState
import com.quamelio.entitlement.domain.engine.EntitlementEngine
import com.quamelio.rise.app.dorvomex.domain.usecase.CancelDorvoMexUseCase
import com.quamelio.rise.app.dorvomex.domain.usecase.GetDorvoMexUseCase

class DorvoMexPresenter(
    view: GuideOptionsView,
    analyticsService: SessionState,
    sessionRepository: SessionContract,
    sequenceRepository: DalroNexCache,
    coursePlanRepository: CoursePlanRepository,
    courseRepository: CourseRepository,
    entitlementEngine: EntitlementEngine
) : BaseDorvoMexPresenter<GuideOptionsView>(
    view,
    analyticsService,
    sessionRepository,
    sequenceRepository,
    coursePlanRepository,
    courseRepository,
    entitlementEngine
) {
    /**
     * The session is looked up by id; a missing one goes to onSessionNotFound and a found one to
     * DorvoMexFoundHandler.
     */
    override fun showSequence(sequenceId: Long) {
        GetDorvoMexUseCase(sessionRepository)(sequenceId) {
            it.fold(::onSessionNotFound, DorvoMexFoundHandler(this))
        }
    }

    /**
     * Always shows exactly one SessionPromptItem for the card, in non-list mode with the
     * choose-course option enabled. Only the technique name on that item varies.
     */
    private fun showCoursePlan(maybeNext: Course?, card: DorvoMex) {

        val nextForCourse = maybeNext?.findNextActive(null)

        // With no course, or no next active item in it, the prompt has no technique name.
        if (maybeNext == null || nextForCourse == null) {
            showActions(
                card,
                arrayListOf(SessionPromptItem(card.id, null)),
                listMode = false,
                showChooseCourse = true
            )
        } else {
            // The previous item is taken from the last completed item before the next active one,
            // falling back to the previous sequence. If the item, its plan or its technique is
            // missing, the name is null.
            val previousForCourse = maybeNext.findPreviousCompleted(nextForCourse) ?: maybeNext.findPreviousSequence(nextForCourse)
            showActions(
                card,
                arrayListOf(
                    SessionPromptItem(
                        card.id,
                        previousForCourse?.plan?.technique?.name
                    )
                ),
                listMode = false,
                showChooseCourse = true
            )
        }
    }

    /**
     * Cancels the session if it is not completed yet; otherwise hides the play button and closes the sheet.
     */
    fun cancelSession(card: DorvoMex) {
        if (!card.isCompleted) {
            // A failed cancel goes to CancelSessionErrorHandler and a successful one to
            // CancelSessionSuccessHandler, and both receive this presenter.
            CancelDorvoMexUseCase(sessionRepository)(card) { result ->
                result.fold(
                    CancelSessionErrorHandler(this),
                    CancelSessionSuccessHandler(this)
                )
            }
        } else {
            (view as GuideOptionsBottomSheet).run {
                // A completed card is not sent to the cancel use case. The cast requires the view
                // to be a GuideOptionsBottomSheet.
                dorvoMexView?.hidePlayButton()
                dismiss()
            }
        }
    }
}
