/*
 * Defines the fixed set of suggested techniques. Each one bundles a question id with its raw
 * sequence and guide resources and its question, name and short description strings. Four
 * singleton objects hold the concrete values. WrappedTechnique copies all six values from another
 * technique so it can stand in for that technique. eventName resolves by subtype and defers to the
 * inner technique when wrapped.
 */
package app.personalisation.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import app.guide.domain.model.Technique
import com.quamelio.rise.app.R

sealed class SuggestionTechnique(
    val questionId: Int,
    @RawRes val sequenceRes: Int,
    @RawRes val guidesRes: Int,
    @StringRes val questionRes: Int,
    @StringRes val nameRes: Int,
    @StringRes val shortDescRes: Int,
) {

    /**
     * Both checks must pass: the technique's id against questionId, and the given sequence against
     * sequenceRes. For example, GuidedImageryTechnique matches only a Technique with id 2 that
     * comes paired with R.raw.sequence_plans_chosen_gi.
     */
    fun matchesSequence(technique: Technique, @RawRes sequence: Int): Boolean =
        questionId == technique.id && sequence == sequenceRes

    val eventName: String
        get() {
            // The when has no else, so the compiler requires every direct subtype to be listed. A
            // WrappedTechnique holding MindfulnessTechnique yields the MM event name, so wrapping
            // leaves the logged event the same as the inner technique's.
            return when (this) {
                is MindfulnessTechnique -> "RiseEventSuggestionTechniqueMM"
                is GuidedImageryTechnique -> "RiseEventSuggestionTechniqueGI"
                is MuscleRelaxationTechnique -> "RiseEventSuggestionTechniqueMR"
                is ActTechnique -> "RiseEventSuggestionTechniqueACT"
                is WrappedTechnique -> personalisation.eventName
            }
        }

    /**
     * The questionId values are 0, 3, 2 and 4 across these objects, so they do not follow
     * declaration order; matchesSequence compares them with Technique.id.
     */
    object MindfulnessTechnique : SuggestionTechnique(
        questionId = 0,
        sequenceRes = R.raw.sequence_plans_chosen_mm,
        guidesRes = R.raw.guides_chosen_mm,
        questionRes = R.string.personalisation_question_three,
        nameRes = R.string.techniques_mindfulness_meditation_name,
        shortDescRes = R.string.techniques_mindfulness_meditation_short_desc,
    )

    object MuscleRelaxationTechnique : SuggestionTechnique(
        questionId = 3,
        sequenceRes = R.raw.sequence_plans_chosen_pmr,
        guidesRes = R.raw.guides_chosen_pmr,
        questionRes = R.string.personalisation_question_five,
        nameRes = R.string.techniques_muscle_relaxation_name,
        shortDescRes = R.string.techniques_muscle_relaxation_short_desc,
    )

    object GuidedImageryTechnique : SuggestionTechnique(
        questionId = 2,
        sequenceRes = R.raw.sequence_plans_chosen_gi,
        guidesRes = R.raw.guides_chosen_gi,
        questionRes = R.string.personalisation_question_four,
        nameRes = R.string.techniques_guided_imagery_name,
        shortDescRes = R.string.techniques_guided_imagery_short_desc,
    )

    object ActTechnique : SuggestionTechnique(
        questionId = 4,
        sequenceRes = R.raw.sequence_plans_chosen_act,
        guidesRes = R.raw.guides_chosen_act,
        questionRes = R.string.personalisation_question_two,
        nameRes = R.string.techniques_acceptance_commitment_name,
        shortDescRes = R.string.techniques_acceptance_commitment_short_desc,
    )

}
