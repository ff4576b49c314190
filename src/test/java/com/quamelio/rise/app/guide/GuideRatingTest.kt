/*
 * Builds the guide repository from the app's guide and technique data and a rating repository over
 * an in-memory Room database, then writes and reads ratings only through the use cases and the
 * repository. A second save for the same guide is expected to replace the first rather than add a
 * row.
 */
package com.quamelio.rise.app.guide

import androidx.room.Room
import app.core.state.Success
import app.rating.model.GuideRating
import app.rating.usecase.GetGuideRatingUseCase
import app.rating.usecase.SaveGuideRatingUseCase
import com.quamelio.rise.app.guide.data.mapper.GuideMapper
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import com.quamelio.rise.app.rating.data.mapper.GuideRatingMapper
import com.quamelio.rise.app.rating.data.repository.GuideRatingRepositoryImpl
import com.quamelio.rise.app.rating.data.repository.datasource.local.GuideRatingDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rating given after a guide is stored in the rating database and read back. */
@RunWith(RobolectricTestRunner::class)
class GuideRatingTest {

  @Test
  fun ratingIsStored() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val guides = GuideRepositoryImpl(app, GuideMapper(TechniqueRepositoryImpl(app, TechniqueMapper())), DefaultVariants())
    // allowMainThreadQueries is needed because runBlocking runs the body on the test thread, which
    // is Robolectric's main thread, and Room refuses queries there otherwise.
    val db = Room.inMemoryDatabaseBuilder(app, GuideRatingDatabase::class.java).allowMainThreadQueries().build()
    val ratings = GuideRatingRepositoryImpl(db, GuideRatingMapper(guides))
    // first() throws if the app data yields no guides, so the test needs at least one.
    val guide = guides.allGuides.first()

    SaveGuideRatingUseCase(ratings).doExecute(GuideRating(guide, 4))
    // Success compares by equality, so the rating read back must equal one built from the same
    // guide and value 4.
    assertEquals(Success(GuideRating(guide, 4)), GetGuideRatingUseCase(ratings).doExecute(guide))
    SaveGuideRatingUseCase(ratings).doExecute(GuideRating(guide, 2))
    // After saving 2 over 4, the list over every guide holds exactly that one rating: no older
    // value and nothing for other guides.
    assertEquals(listOf(GuideRating(guide, 2)), ratings.findRatings(guides.allGuides))
  }
}
