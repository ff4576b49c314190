/*
 * Holds shared personalisation setup helpers: a test for whether a raw resource is one of the four
 * technique sequences, and a holder bundling the lookup, storage, source, session and tag
 * dependencies that setup code such as PersonalisationEventLogger reads from.
 */
package app.personalisation.setup

import androidx.annotation.RawRes
import app.abtest.marker.ExperimentTag
import app.entitlement.api.EntitlementStorage
import experiment.domain.source.ExperimentLookup
import experiment.domain.source.ExperimentSource
import app.identity.state.SessionState
import app.personalisation.model.SuggestionTechnique

object PersonalisationChecker {

    /**
     * Builds the list on every call; any id outside the four sequence resources returns false.
     */
    fun isTechniqueSequence(@RawRes sequenceId: Int) = listOf(
        SuggestionTechnique.MindfulnessTechnique.sequenceRes,
        SuggestionTechnique.GuidedImageryTechnique.sequenceRes,
        SuggestionTechnique.ActTechnique.sequenceRes,
        SuggestionTechnique.MuscleRelaxationTechnique.sequenceRes
    ).any {
        sequenceId == it
    }

    /**
     * Only variantRepository and entitlementRepository are read by PersonalisationEventLogger.
     */
    data class PersonalisationNeededResources(
        val variantRepository: ExperimentLookup,
        val entitlementRepository: EntitlementStorage,
        val experimentRepository: ExperimentSource,
        val analyticsService: SessionState,
        val apptimizeExperimentRepository: ExperimentTag
    )
}
