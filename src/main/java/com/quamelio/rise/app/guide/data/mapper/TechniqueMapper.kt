/*
 * Copies a JSON technique's id, name, ritualOnly and recent values into a domain Technique, with
 * no lookup or checks.
 */
package com.quamelio.rise.app.guide.data.mapper

import com.quamelio.rise.app.guide.data.model.JsonTechnique
import app.guide.domain.model.Technique
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TechniqueMapper @Inject constructor() {
  fun mapTechnique(jsonTechnique: JsonTechnique): Technique {
    return Technique(
        jsonTechnique.id,
        jsonTechnique.name,
        jsonTechnique.ritualOnly,
        jsonTechnique.recent,
    )
  }
}
