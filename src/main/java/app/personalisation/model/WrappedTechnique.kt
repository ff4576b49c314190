/*
 * Wraps an existing technique, copying all six of its values so that the wrapper matches and logs
 * exactly as the technique it holds.
 */
package app.personalisation.model

class WrappedTechnique(
    val personalisation: SuggestionTechnique
) : SuggestionTechnique(
    questionId = personalisation.questionId,
    sequenceRes = personalisation.sequenceRes,
    guidesRes = personalisation.guidesRes,
    questionRes = personalisation.questionRes,
    nameRes = personalisation.nameRes,
    shortDescRes = personalisation.shortDescRes
)
