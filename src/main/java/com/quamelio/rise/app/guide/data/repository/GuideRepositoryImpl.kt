/*
 * Serves guides from one mutable list, parsed from a raw JSON resource on first access, and lets
 * personalisation swap that list in place. The resource read is chosen from the requested id, the
 * id saved in SharedPreferences from the last load, and the experiment variant. The chosen id is
 * saved back on every load. GuideMapper turns each JsonGuide into a Guide, and entries it maps to
 * null are dropped. Every lookup reads the shared list, so after applyPersonalisation, later calls
 * return the new set.
 */
package com.quamelio.rise.app.guide.data.repository

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.model.Guide
import app.guide.domain.model.Technique
import app.personalisation.model.SuggestionTechnique
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m
import com.quamelio.rise.app.R
import com.quamelio.rise.app.guide.data.mapper.GuideMapper
import com.quamelio.rise.app.guide.data.model.JsonGuide
import com.squareup.moshi.JsonDataException
import experiment.domain.source.ExperimentLookup
import javax.inject.Inject
import app.io.buffer
import app.io.source
import timber.log.Timber

class GuideRepositoryImpl
@Inject constructor(
    private val application: Application,
    private val mapper: GuideMapper,
    private val variantRepository: ExperimentLookup
) : GuideMapperContract {

    // The first load passes no resource, so the saved or variant-based file is used. The list is
    // an ArrayList so applyPersonalisation can replace its contents.
    private val guides by lazy {
        loadGuides()
    }

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("GuideRepositoryImplementationRepository", MODE_PRIVATE)
    }

    // toList returns a snapshot, so callers keep the set they saw even if personalisation later
    // replaces the contents.
    override val allGuides: List<Guide> get() = guides.toList()

    override fun findById(id: String): Guide? {
        return guides.firstOrNull { it.id == id }
    }

    override fun getGuidesByTechnique(technique: Technique): List<Guide> {
        return guides.filter { it.technique.id == technique.id }
    }

    override fun applyPersonalisation(personalisation: SuggestionTechnique) {
        // Touching guides here triggers the lazy first load if it has not run yet, and that list
        // is then discarded.
        guides.clear()
        val technique = loadGuidesWithFallback(personalisation.guidesRes)
        guides.addAll(technique)
    }

    // Falls back to the eight guides file when the requested one fails to parse
    private fun loadGuidesWithFallback(rawRes: Int?): List<Guide> {
        return try {
            loadGuides(rawRes)
        } catch (exception: JsonDataException) {
            if (Timber.treeCount() > 0) {
                Timber.e(exception, "Guide Repository failed to load cached file, rolling back to 8 guides variant")
            }
            // This load saves guides_welcome_bigger as the file id, replacing the failed id that
            // was saved before parsing.
            loadGuides(R.raw.guides_welcome_bigger)
        }
    }

    private fun loadGuides(rawRes: Int? = null): ArrayList<Guide> {
        val moshi = Moshi.Builder().add(m()).build()
        val jsonType = Types.newParameterizedType(List::class.java, JsonGuide::class.java)
        val adapter = moshi.adapter<List<JsonGuide>>(jsonType)

        val resources = application.resources
        val variant = variantRepository.lookupVariant("rise_android_personalisation_vs_eight_guides")
        // The value -1 means no file has been saved yet.
        var rawFileToLoad = prefs.getInt(GUIDE_FILE_LOADING_KEY, -1)
        // A requested file wins; otherwise the saved file is adjusted to the experiment variant
        if (rawRes != null) {
            rawFileToLoad = rawRes
        } else if (rawFileToLoad == R.raw.guides_welcome_bigger && variant == "personalisation_pack") {
            rawFileToLoad = R.raw.guides_chosen_mm
        } else if (rawFileToLoad in listOf(
                SuggestionTechnique.MuscleRelaxationTechnique.guidesRes,
                SuggestionTechnique.MindfulnessTechnique.guidesRes,
                SuggestionTechnique.GuidedImageryTechnique.guidesRes,
                SuggestionTechnique.ActTechnique.guidesRes) &&
            variant == "default" ||
            rawFileToLoad == -1
        ) {
            // && binds before ||, so this runs for a saved technique file under variant "default",
            // or for -1 under any variant. For example, a saved MindfulnessTechnique file with
            // variant "default" loads guides_welcome_bigger.
            rawFileToLoad = R.raw.guides_welcome_bigger
        }
        //Save it so next time we know which guide to load
        prefs.edit().apply {
            // This is written before parsing, so an id that fails to parse stays saved unless a
            // fallback load overwrites it.
            putInt(GUIDE_FILE_LOADING_KEY, rawFileToLoad)
            // Inside the scope block the receiver is the Editor, so this calls Editor.apply, which
            // commits asynchronously.
            this.apply()
        }
        val content = resources.openRawResource(rawFileToLoad).source().buffer()
        val jsonGuides = try {
            adapter.fromJson(content)
        } finally {
            content.close()
        }
        return ArrayList(jsonGuides?.mapNotNull { jsonGuide -> mapper.toGuide(jsonGuide) })
    }
}

/**
 * Preference key holding the raw resource id of the last loaded guides file.
 */
private const val GUIDE_FILE_LOADING_KEY = "GuideRepositoryImplementationFileLoadingKey"
