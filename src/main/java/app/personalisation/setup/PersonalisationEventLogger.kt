/*
 * Runs as a no-argument function that looks up one named experiment and then calls onComplete. For
 * the personalisation_pack variant, completion waits for the entitlement check's callback. Any
 * other variant completes at once. A failed lookup does nothing further, so onComplete is not
 * called on that path.
 */
package app.personalisation.setup

import app.entitlement.model.EntitlementFeatureConfig
import app.entitlement.state.EntitlementCheckRequest
import app.stats.abtest.usecase.VariantLookupUseCase

// Looks up the personalisation experiment variant; the pack variant also runs the entitlement check before completing.
class PersonalisationEventLogger(
    private val personalisation: PersonalisationChecker.PersonalisationNeededResources,
    private val onComplete: () -> Unit
): () -> Unit {
    override fun invoke() {
        VariantLookupUseCase(personalisation.variantRepository)
            .invoke("rise_android_personalisation_vs_eight_guides") { result ->
                result.fold(
                    fnL = { },
                    fnR = { variant ->
                        when (variant) {
                            "personalisation_pack" -> {
                                // The feature key, true and 1 are passed positionally, and their
                                // meaning is set by EntitlementFeatureConfig.
                                EntitlementCheckRequest(repository = personalisation.entitlementRepository)
                                    .invoke(
                                        EntitlementFeatureConfig(
                                            "com.quamelio.rise.app.entitlement.feature.personalisation",
                                            true,
                                            1
                                        )
                                    ) {
                                        // This runs whenever the check's callback fires, and it
                                        // ignores whatever the check reports.
                                        onComplete.invoke()
                                    }
                            }
                            else -> {
                                // Every variant name other than personalisation_pack, including an
                                // empty one, takes this path.
                                onComplete.invoke()
                            }
                        }
                    }
                )
            }
    }
}
