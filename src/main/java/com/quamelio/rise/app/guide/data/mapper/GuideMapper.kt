/*
 * Turns a JSON guide into a domain Guide by looking up its technique and parsing its attributes.
 */
package com.quamelio.rise.app.guide.data.mapper

import com.quamelio.rise.app.guide.data.model.JsonGuide
import app.guide.domain.contract.TechniqueContract
import app.guide.domain.model.Guide
import app.guide.domain.model.GuideAttribute
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuideMapper @Inject constructor(
  private val techniqueRepository: TechniqueContract
) {
  /**
   * Returns null when no technique matches the technique id. Attribute values that fromValue maps
   * to null are dropped, and the rest keep their order.
   */
  fun toGuide(jsonGuide: JsonGuide): Guide? {
    return techniqueRepository.getTechniqueById(jsonGuide.techniqueId)?.let { technique ->
      val attributes = jsonGuide.attributes.map { attribute ->
        GuideAttribute.fromValue(attribute)
      }.filter { it != null }.map { it!! }
      return@let Guide(
          jsonGuide.id,
          technique,
          jsonGuide.instructor,
          attributes,
          jsonGuide.duration
      )
    }
  }
}
