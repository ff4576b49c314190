/*
 * Orders the guide list fixed at construction for the featured section. Each call bundles the
 * incoming RecommendationResult with those guides into the engine's input and returns the engine's
 * ordering in Success, so only the result parameter varies between calls.
 */
package app.dashboard.recommendation.usecase

import app.core.state.Result as CallResult
import app.core.state.Success
import app.dashboard.recommendation.featured.item.GuideItem
import app.dashboard.recommendation.result.RecommendationResult
import app.guide.domain.model.Guide
import app.usecase.UseCase
import com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine

class FeaturedGuideRecommendationUseCase(
    private val featuredGuideRecommendationEngine: FeaturedGuideRecommendationEngine,
    private val guides: List<Guide>
): UseCase<RecommendationResult, CallResult<List<Guide>>>() {
    override suspend fun doExecute(params: RecommendationResult): CallResult<List<Guide>> {
        // This method builds no error result itself; whatever orderGuides returns is always
        // wrapped as Success.
        return Success(
            featuredGuideRecommendationEngine.orderGuides(
                FeaturedGuideRecommendationEngine.ProcessingFeaturedGuidesInput(
                    params,
                    guides
                )
            )
        )
    }
}
