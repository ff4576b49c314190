/*
 * Builds every guide from the app's data and runs FeaturedGuideRecommendationUseCase with an
 * engine on Clock.getInstance(). The test expects a reordering of all the guides, and expects the
 * same order from a second call.
 */
package com.quamelio.rise.app.home

import app.clock.Clock
import app.core.state.Success
import app.dashboard.recommendation.result.RecommendationResult
import app.dashboard.recommendation.usecase.FeaturedGuideRecommendationUseCase
import com.quamelio.rise.app.dashboard.domain.engine.FeaturedGuideRecommendationEngine
import com.quamelio.rise.app.guide.DefaultVariants
import com.quamelio.rise.app.guide.data.mapper.GuideMapper
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The featured guides of the day: all the guides, in one order for the whole day. */
@RunWith(RobolectricTestRunner::class)
class FeaturedGuidesTest {

  @Test
  fun dayOrderIsStable() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val guides = GuideRepositoryImpl(app, GuideMapper(TechniqueRepositoryImpl(app, TechniqueMapper())), DefaultVariants()).allGuides
    // The use case is built over the full guide list, so its result can be checked against that
    // list.
    val useCase = FeaturedGuideRecommendationUseCase(FeaturedGuideRecommendationEngine(Clock.getInstance()), guides)
    val first = (useCase.doExecute(RecommendationResult.Empty()) as Success).value
    // Set equality ignores order and duplicates, so this only checks that every guide appears and
    // nothing else does.
    assertEquals(guides.toSet(), first.toSet())
    // This compares whole lists, so the second call must repeat the first call's order exactly.
    assertEquals(Success(first), useCase.doExecute(RecommendationResult.Empty()))
  }
}
