/*
 * Returns the variant name for the experiment key given as params, wrapped in Success.
 */
package app.stats.abtest.usecase

import app.core.state.Success
import app.usecase.UseCase
import experiment.domain.source.ExperimentLookup

/**
 * AB Test Variant Lookup Use Case
 *
 */
class VariantLookupUseCase(
    private val variantRepository: ExperimentLookup
) : UseCase<String, Success<String>>() {

    override suspend fun doExecute(params: String): Success<String> {
        // A null lookup falls back to "default", so the result is never null.
        val variantName = variantRepository.lookupVariant(params) ?: "default"
        return Success(variantName)
    }
}
