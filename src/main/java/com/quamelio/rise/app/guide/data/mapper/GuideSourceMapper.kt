/*
 * Maps a guide's JSON source list to domain sources, one per entry, each tagged with the list's
 * guide.
 */
package com.quamelio.rise.app.guide.data.mapper

import com.quamelio.rise.app.guide.data.model.JsonGuideSourcesList
import app.guide.domain.model.GuideSource
import app.guide.domain.model.GuideSourceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuideSourceMapper @Inject constructor() {
  fun mapSources(jsonGuideSourcesList: JsonGuideSourcesList): List<GuideSource> {
    // Only the exact string "s3" gives S3; any other type, including "S3", falls back to APK.
    return jsonGuideSourcesList.sources.map { jsonGuideSource ->
      val type = when (jsonGuideSource.type) {
        "s3" -> GuideSourceType.S3
        else -> GuideSourceType.APK
      }
      GuideSource(jsonGuideSourcesList.guide, type, jsonGuideSource.url)
    }
  }
}
