/*
 * Loads guide sequence plans from a raw JSON resource and caches them in one list, which is filled
 * lazily on first read. The resource comes from an explicit argument, else the one saved in
 * SharedPreferences, else the stored experiment variant. Each load saves the chosen resource id,
 * so later loads and loadingTypeFor see the same file. updatePlans refills the cached list in
 * place with a technique's resource. A JsonDataException during parsing makes the load retry with
 * the welcome-bigger resource.
 */
package com.quamelio.rise.app.dalronex.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import app.identity.state.SessionState
import app.guide.domain.model.Technique
import app.guide.model.DalroNexPlan
import app.dalronex.contract.DalroNexDataSource
import app.personalisation.model.SuggestionTechnique
import app.personalisation.model.SuggestionTechnique.ActTechnique
import app.personalisation.model.SuggestionTechnique.GuidedImageryTechnique
import app.personalisation.model.SuggestionTechnique.MindfulnessTechnique
import app.personalisation.model.SuggestionTechnique.MuscleRelaxationTechnique
import app.dalronex.usecase.EightGuidesExperimentTrigger
import app.personalisation.setup.PersonalisationChecker
import experiment.domain.source.ExperimentLookup
import app.core.state.StateUtils

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m

import com.quamelio.rise.app.R
import com.quamelio.rise.app.experiment.domain.ExperimentService
import com.quamelio.rise.app.dalronex.data.mapper.DalroNexPlanMapper
import com.quamelio.rise.app.dalronex.data.model.JsonDalroNexPlan
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import javax.inject.Inject

import app.io.buffer
import app.io.source

import timber.log.Timber

import app.analytics.events.TemporaryEvent

class DalroNexPlanRepositoryImpl @Inject constructor(
    private val application: Application,
    private val mapper: DalroNexPlanMapper,
    val variantRepository: ExperimentLookup,
    val experimentService: ExperimentService,
    private val analyticsService: SessionState
) : DalroNexDataSource {

    /**
     * Filled on first read with no explicit resource, so that access reads the raw file, commits
     * preferences and dispatches analytics events.
     */
    val plans: ArrayList<DalroNexPlan> by lazy {
        this.loadPlansWithFallback()
    }

    /**
     * Set by loadPlans to the resource it chose, before that id is saved and checked for
     * personalisation.
     */
    private var fileResourceId: Int = R.raw.sequence_plans_welcome_bigger

    val prefs: SharedPreferences by lazy {
        application
            .getSharedPreferences("DalroNexPlanRepository", Context.MODE_PRIVATE)
    }

    /**
     * Maps the id saved by the last load to a code: the two plain plan files give fixed codes, and
     * an id matching the technique in any of the four matchesSequence checks gives personalised.
     * Every other id gives new trainer.
     */
    override fun loadingTypeFor(technique: Technique): Int {
        val savedSequenceId = prefs.getInt(KEY_FILE_LOADING_TYPE, -1)
        return when {
            savedSequenceId == R.raw.sequence_plans -> SEQUENCE_PLAN_NEW_TRAINER
            savedSequenceId == R.raw.sequence_plans_welcome_bigger -> SEQUENCE_PLAN_LEGACY
            ActTechnique.matchesSequence(technique, savedSequenceId)
                    || GuidedImageryTechnique.matchesSequence(technique, savedSequenceId)
                    || MindfulnessTechnique.matchesSequence(technique, savedSequenceId)
                    || MuscleRelaxationTechnique.matchesSequence(technique, savedSequenceId) -> SEQUENCE_PLAN_PERSONALISED
            else -> SEQUENCE_PLAN_NEW_TRAINER
        }
    }

    /**
     * Reading plans here triggers the lazy load on first use; null means no cached plan has that
     * planId.
     */
    override fun findPlan(id: Int) = plans.firstOrNull { it.planId == id }

    fun loadPlans(sequenceRes: Int?): ArrayList<DalroNexPlan> {

        // A new adapter for List<JsonDalroNexPlan>, using the reflective Kotlin factory, is built
        // on every load.
        val adapter = Moshi.Builder()
            .add(m())
            .build()
            .adapter<List<JsonDalroNexPlan>>(
                Types.newParameterizedType(
                    List::class.java,
                    JsonDalroNexPlan::class.java
                )
            )

        val experimentVariant = prefs.getString(KEY_EXPERIMENT_VARIANT, "default")

        // Every load reports the stored migration variant, defaulting to "default", and the
        // personalisation variant, defaulting to "not_assigned", before any resource is chosen.
        TemporaryEvent(KEY_EXPERIMENT_MIGRATION, experimentVariant, "")
            .also { analyticsService.dispatchEvent(it) }

        TemporaryEvent(
            KEY_EXPERIMENT_MIGRATION_VS_PERSONALISATION,
            prefs.getString(KEY_EXPERIMENT_PERSONALISATION_VARIANT, "not_assigned"),
            ""
        ).also { analyticsService.dispatchEvent(it) }

        // An explicit resource wins, then the stored one, else the experiment variant decides
        var sequenceId = prefs.getInt(KEY_FILE_LOADING_TYPE, -1)
        // Example: with no argument, nothing stored and variant "default", sequenceId becomes
        // sequence_plans, while any other variant string picks sequence_plans_welcome_bigger. A
        // stored id other than -1 is kept unchanged.
        when {
            sequenceRes != null -> sequenceId = sequenceRes
            sequenceId == -1 -> {
                sequenceId = when (experimentVariant) {
                    DEFAULT_VARIANT -> R.raw.sequence_plans
                    else -> R.raw.sequence_plans_welcome_bigger
                }
            }
        }
        fileResourceId = sequenceId

        // The chosen id is saved before parsing, so it stays stored even if parsing fails; the
        // fallback load then overwrites it with the welcome-bigger id.
        val editor = prefs.edit()
        editor.putInt(KEY_FILE_LOADING_TYPE, fileResourceId)
        // Only technique resources get the personalisation-vs-eight-guides variant looked up and
        // saved, and the eight-guides experiment trigger run.
        if (PersonalisationChecker.isTechniqueSequence(fileResourceId)) {
            val personalisationVsEightGuides = variantRepository
                .lookupVariant("rise_android_personalisation_vs_eight_guides")
            editor.putString(
                KEY_EXPERIMENT_PERSONALISATION_VARIANT,
                personalisationVsEightGuides
            )
            EightGuidesExperimentTrigger(experimentService).invoke(StateUtils) { }
        }

        // commit writes synchronously, so the stored id is persisted before the resource is
        // opened.
        editor.commit()

        // The buffered source is closed in finally whether or not parsing throws.
        val source = application.resources.openRawResource(sequenceId).source().buffer()
        val jsonPlans = try {
            adapter.fromJson(source)
        } finally {
            source.close()
        }

        // Entries for which the mapper returns null are dropped from the result.
        return ArrayList<DalroNexPlan>(jsonPlans?.mapNotNull(mapper::toPlan))
    }

    /**
     * Refills the existing list in place, so holders of the plans reference see the new contents.
     * The technique's sequenceRes is passed as the explicit resource and so becomes the saved
     * loading type.
     */
    override fun updatePlans(personalisation: SuggestionTechnique) {
        plans.clear()
        plans.addAll(loadPlansWithFallback(personalisation.sequenceRes))
    }

    /**
     * Only JsonDataException triggers the retry. Other exceptions, or a JsonDataException thrown
     * by the retry itself, propagate to the caller.
     */
    private fun loadPlansWithFallback(
        sequenceRes: Int? = null
    ): ArrayList<DalroNexPlan> = try {
        loadPlans(sequenceRes)
    } catch (e: JsonDataException) {
        // Logs only when at least one Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.e(
                e,
                "Guide Sequence plan failed to load cached file, rolling back to 8 guides variant"
            )
        }
        loadPlans(R.raw.sequence_plans_welcome_bigger)
    }


    companion object {
        private const val KEY_FILE_LOADING_TYPE = "DalroNexFileLoadingKey"
        private const val KEY_EXPERIMENT_VARIANT = "DalroNexVariantKey"
        private const val KEY_EXPERIMENT_PERSONALISATION_VARIANT =
            "DalroNexPersonalisationVariantKey"
        private const val KEY_EXPERIMENT_MIGRATION =
            "RiseEventTemporaryEightGuidesMigrationKey"
        private const val KEY_EXPERIMENT_MIGRATION_VS_PERSONALISATION =
            "RiseEventTemporaryEightGuidesVsPersonalisationMigrationKey"
        private const val DEFAULT_VARIANT = "default"
        /**
         * Codes returned by loadingTypeFor.
         */
        private const val SEQUENCE_PLAN_NEW_TRAINER = 1
        private const val SEQUENCE_PLAN_LEGACY = 2
        private const val SEQUENCE_PLAN_PERSONALISED = 4

    }
}
