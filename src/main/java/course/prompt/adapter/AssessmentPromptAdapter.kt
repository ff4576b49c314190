package course.prompt.adapter

import app.course.presentation.callbacks.CoursePlanListPresenter
import app.course.prompt.adapter.PromptAdapter
import app.identity.state.SessionState

/**
 * Binds PromptAdapter to the course plan list of the end-of-course sheet.
 */
class AssessmentPromptAdapter(
    presenter: CoursePlanListPresenter,
    analyticsService: SessionState,
    promptType: String
) : PromptAdapter<CoursePlanListPresenter>(presenter, analyticsService, promptType)
