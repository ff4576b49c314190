/*
 * Prompt adapter typed to CoursePlanListPresenter that passes its arguments straight to
 * PromptAdapter and adds no behavior.
 */
package app.suggestion.question.ui

import app.prompt.adapter.PromptAdapter
import app.identity.state.SessionState
import app.suggestion.question.presenter.CoursePlanListPresenter

class SuggestionQuestionPrompt(
    presenter: CoursePlanListPresenter,
    analyticsService: SessionState,
    promptType: String
) : PromptAdapter<CoursePlanListPresenter>(presenter, analyticsService, promptType)
