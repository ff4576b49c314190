package com.quamelio.rise.app.guide

import com.quamelio.rise.app.guide.data.mapper.GuideMapper
import com.quamelio.rise.app.guide.data.mapper.GuideSourceMapper
import com.quamelio.rise.app.guide.data.mapper.TechniqueMapper
import com.quamelio.rise.app.guide.data.repository.GuideRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.GuideSourceRepositoryImpl
import com.quamelio.rise.app.guide.data.repository.TechniqueRepositoryImpl
import experiment.domain.source.ExperimentLookup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Variant answers for the experiments the guide data asks about (remote config is not in yet). */
class DefaultVariants : ExperimentLookup {
  override fun lookupVariant(key: String) = "default"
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

    assertEquals(4, techniques.getTechniques().size)
    val technique = techniques.getTechniqueById(1)!!
    val ofTechnique = guides.getGuidesByTechnique(technique)
    assertTrue(ofTechnique.isNotEmpty() && ofTechnique.all { it.technique == technique })
    assertEquals(guides.allGuides.first(), guides.findById(guides.allGuides.first().id))
    assertEquals("guides/mm_1.mp3", sources.getSourcesForGuideId("mm_1")!!.single().url)
    assertEquals(false, sources.isIntroVideoSeen(technique))
    sources.setIntroVideoSeen(technique, true)
    assertEquals(true, sources.isIntroVideoSeen(technique))
  }
}
