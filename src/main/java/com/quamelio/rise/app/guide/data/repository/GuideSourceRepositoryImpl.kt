/*
 * Serves guide playback sources parsed once from a bundled raw JSON resource, and keeps a
 * per-technique flag in private shared preferences. The parsed map is keyed by guide id. A
 * technique's intro sources are stored under the technique name followed by "_intro_video", and
 * that same string is the preference key for the seen flag. Lookups return null for an unknown key
 * rather than an empty list.
 */
package com.quamelio.rise.app.guide.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.guide.domain.contract.GuideSourceContract
import app.guide.domain.model.Guide
import app.guide.domain.model.GuideSource
import app.guide.domain.model.Technique
import app.util.VideoFileChecker
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m
import com.quamelio.rise.app.R
import com.quamelio.rise.app.guide.data.mapper.GuideSourceMapper
import com.quamelio.rise.app.guide.data.model.JsonGuideSourcesList
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.io.buffer
import app.io.source
import javax.inject.Inject

/** Provides guide video sources read from a raw resource and stores whether technique intro videos were seen. */
class GuideSourceRepositoryImpl @Inject constructor(
    private val application: Application,
    private val mapper: GuideSourceMapper,
) : GuideSourceContract {

    companion object {
        private const val PREFS_NAME = "GuideSourceRepositoryImpl"
    }

    /**
     * Parsed on first access and then reused for every lookup, so the raw resource is read at most
     * once per instance.
     */
    private val sources: Map<String, List<GuideSource>> by lazy {
        application.readGuideSources()
    }

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    override fun getSourcesForGuide(guide: Guide): List<GuideSource>? {
        return sources[guide.id]
    }

    override fun getSourcesForTechnique(technique: Technique): List<GuideSource>? {
        return sources[technique.name + "_intro_video"]
    }

    override fun getSourcesForGuideId(guideId: String): List<GuideSource>? {
        return sources[guideId]
    }

    /**
     * A guide with no entry gives false, while an entry with an empty list gives true, since all()
     * holds on an empty list.
     */
    override fun isGuideComplete(guide: Guide): Boolean {
        val guideSources = sources[guide.id] ?: return false

        return guideSources.all { source -> VideoFileChecker.isVideo(source.url) }
    }

    override fun isIntroVideoSeen(technique: Technique): Boolean {
        return prefs.getBoolean(technique.name + "_intro_video", false)
    }

    /**
     * commit = true writes the flag synchronously before returning.
     */
    override fun setIntroVideoSeen(technique: Technique, isSeen: Boolean) {
        prefs.edit(commit = true) {
            putBoolean(technique.name + "_intro_video", isSeen)
        }
    }

    /**
     * When the JSON holds a duplicate guide key, only the last entry survives, because associate
     * overwrites earlier ones. A JSON null document yields an empty map.
     */
    private fun Application.readGuideSources(): Map<String, List<GuideSource>> {
        val type = Types.newParameterizedType(List::class.java, JsonGuideSourcesList::class.java)
        val adapter = Moshi.Builder()
            .add(m())
            .build()
            .adapter<List<JsonGuideSourcesList>>(type)

        val source = resources.openRawResource(R.raw.guide_sources).source().buffer()
        val jsonGuideSourcesLists = adapter.fromJson(source)
        source.close()
        return jsonGuideSourcesLists
            ?.associate { jsonGuideSources -> jsonGuideSources.guide to mapper.mapSources(jsonGuideSources) }
            ?: emptyMap()
    }
}
