/*
 * Reads guides, techniques and guide sources from the app's data under Robolectric.
 * DefaultVariants supplies the experiment answers that GuideRepositoryImpl asks for. The first
 * test checks counts, lookups by id and by technique, a source URL, and the intro-video flag set
 * and read back. The second runs the techniques-screen use case and compares its items with what
 * the repositories hold.
 */
package com.quamelio.rise.app.guide

import com.quamelio.rise.app.guide.data.mapper.GuideMapper
import com.quamelio.rise.app.guide.data.mapper.GuideSourceMapper
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.GuideSourceRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import app.core.state.StateUtils
import app.core.state.Success
import app.guide.presentation.model.InstructorProfileViewModel
import app.guide.presentation.model.TechniqueHeaderModel
import app.guide.presentation.model.TechniquesItemViewModel
import com.quamelio.rise.app.guide.domain.usecase.GetTechniquesScreensViewModelsUseCase
import experiment.domain.source.ExperimentLookup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Variant answers for the experiments the guide data asks about (remote config is not in yet). */
class DefaultVariants : ExperimentLookup {
  /**
   * Every key gets the same variant name.
   */
  override fun lookupVariant(key: String) = "default"
  /**
   * Reports success without fetching anything.
   */
  override suspend fun fetchRemoteConfig(forced: Boolean) = true
}

/** The guides list and techniques come from the app's guide data in res/raw. */
@RunWith(RobolectricTestRunner::class)
class GuideDataTest {

  @Test
  fun guidesAndTechniquesAreReadFromTheAppData() {
    val app = RuntimeEnvironment.getApplication()
    val techniques = TechniqueRepositoryImpl(app, TechniqueMapper())
    val guides = GuideRepositoryImpl(app, GuideMapper(techniques), DefaultVariants())
    val sources = GuideSourceRepositoryImpl(app, GuideSourceMapper())

    // The app data holds exactly four techniques, and id 1 must be one of them.
    assertEquals(4, techniques.getTechniques().size)
    val technique = techniques.getTechniqueById(1)!!
    val ofTechnique = guides.getGuidesByTechnique(technique)
    assertTrue(ofTechnique.isNotEmpty() && ofTechnique.all { it.technique == technique })
    // findById must give back a guide equal to the list's first entry.
    assertEquals(guides.allGuides.first(), guides.findById(guides.allGuides.first().id))
    assertEquals("guides/mm_1.mp3", sources.getSourcesForGuideId("mm_1")!!.single().url)
    // The flag starts false for a fresh application and reads true once set.
    assertEquals(false, sources.isIntroVideoSeen(technique))
    sources.setIntroVideoSeen(technique, true)
    assertEquals(true, sources.isIntroVideoSeen(technique))
  }

  @Test
  fun techniquesScreenListsTechniquesAndInstructors() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val techniques = TechniqueRepositoryImpl(app, TechniqueMapper())
    val guides = GuideRepositoryImpl(app, GuideMapper(techniques), DefaultVariants())

    // StateUtils is the use case's input. Anything other than Success makes the cast fail the
    // test.
    val items = (GetTechniquesScreensViewModelsUseCase(guides, techniques).doExecute(StateUtils) as Success).value
    // The list opens with the header item.
    assertEquals(TechniqueHeaderModel.INSTANCE, items.first())
    // The first technique item must be "intro". The rest are compared after sorting, so their
    // order on screen is not checked.
    assertEquals(listOf("intro") + techniques.getTechniques().map { it.name }.sorted(),
        items.filterIsInstance<TechniquesItemViewModel>().map { it.textId }.let { listOf(it.first()) + it.drop(1).sorted() })
    // Instructor profiles must follow the guides' instructors in first-appearance order, with
    // duplicates removed.
    assertEquals(guides.allGuides.map { it.instructor }.distinct(),
        items.filterIsInstance<InstructorProfileViewModel>().map { it.name })
  }
}
