/*
 * Turns course rows from the course DAO into Course objects, attaching each course's guide
 * sequences found by course id, and writes courses back together with their sequences. Every read
 * goes through buildCourse, so all getters use the same lookup of sequences and items.
 * updatePersonalisation and migrateSequencePlans act only when there is no course or the course's
 * first sequence has no finished items. When they act, they clear and refill the in-memory plan
 * lists held by the plan repositories; migrateSequencePlans first commits the new preference
 * values.
 */
package com.quamelio.rise.app.course.data.repository

import com.quamelio.rise.app.R
import app.course.callback.CourseRepository
import app.course.callback.CoursePlanRepository
import com.quamelio.rise.app.course.data.mapper.CourseMapper
import app.course.model.Course
import app.course.model.CourseType
import app.course.model.ProgressStatus
import app.guide.model.DalroNex
import app.dalronex.contract.DalroNexDataSource
import app.dalronex.contract.DalroNexCache
import com.quamelio.rise.app.dalronex.data.repository.DalroNexPlanRepositoryImpl
import com.quamelio.rise.app.dalronex.data.repository.DalroNexRepositoryImpl
import com.quamelio.rise.app.dalronex.data.repository.datasource.local.DalroNexDatabase
import app.course.usecase.DalroNexExperimentUseCase
import app.personalisation.model.SuggestionTechnique
import app.personalisation.setup.PersonalisationChecker
import app.core.state.StateUtils as NoParams
import course.data.CourseRecord
import timber.log.Timber

import javax.inject.Inject

/**
 * Reads and writes courses and their guide sequences in the DalroNexDatabase. Several methods
 * cast the injected interfaces to their Impl classes to reach members the interfaces lack, so the
 * injected instances must be those classes or the cast throws ClassCastException.
 */
class CourseRepositoryImpl @Inject constructor(
    val database: DalroNexDatabase,
    private val sequenceRepository: DalroNexCache,
    private val sequencePlanRepository: DalroNexDataSource,
    private val mapper: CourseMapper,
    private val coursePlanRepository: CoursePlanRepository,
) : CourseRepository {

    override fun getStartedCourse(): Course? {
        // Only the first STARTED row is used, and any other started rows are ignored here; when
        // none exists, null flows through buildCourse and the result is null.
        val courseRecord = database.courseDao().getCoursesByStatus(ProgressStatus.STARTED.code)
            .firstOrNull()

        return buildCourse(courseRecord)
    }

    override fun getCourseById(id: Long): Course? {
        val courseRecord = database.courseDao().getCourseById(id)

        return buildCourse(courseRecord)
    }

    /**
     * A null record gives null. Otherwise each sequence row for the course id is joined with its
     * items, and rows the sequence mapper turns into null are dropped, so a course can hold fewer
     * sequences than are stored.
     */
    private fun buildCourse(courseRecord: CourseRecord?): Course? {
        return courseRecord?.let {
            val id = courseRecord.id

            val sequences = sequenceRepository as DalroNexRepositoryImpl
            val sequenceRecords = sequences.sequenceDatabase.sequenceDao().findByCourse(id)

            val guideSequences = sequenceRecords.mapNotNull { sequenceRecord ->
                val itemsRecord = sequences.findItems(sequenceRecord)
                sequences.dalroNexMapper.fromSqlSequence(sequenceRecord, itemsRecord)
            }

            mapper.toCourse(courseRecord, guideSequences)
        }
    }

    override fun insertCourse(course: Course): Course {
        val record = mapper.toSqlCourse(course)
        // The id returned by insert is passed to every sequence insert and is used again for the
        // reload below.
        val courseId = database.courseDao().insert(record)

        val sequences = sequenceRepository as DalroNexRepositoryImpl
        // The zero-based list index goes with each sequence, so the third sequence in
        // course.sequences is inserted with 2.
        course.sequences.forEachIndexed { index, sequence ->
            sequences.insertSequence(sequence, courseId, index)
        }

        // Re-reads the stored course so the result comes from the database with its mapped
        // sequences; if that read finds nothing, the input course is returned unchanged.
        return getCourseById(courseId) ?: course
    }

    override fun getCoursesByStatus(status: ProgressStatus): List<Course> {
        // mapNotNull drops any row that buildCourse turns into null, so the list can be shorter
        // than the matching row count.
        return database.courseDao().getCoursesByStatus(status.code)
            .mapNotNull { buildCourse(it) }
    }

    override fun getAllCourses(): List<Course> {
        return database.courseDao().getAllCourses().mapNotNull { buildCourse(it) }
    }

    override fun updatePersonalisation(personalisation: SuggestionTechnique) {
        // This holds the whole sequence list of the started course, or null when no course is
        // started; only its first element is checked below.
        val firstSequence = getStartedCourse()?.sequences

        // we should only update the guide sequence plan if the first sequence hasn't started
        if (firstSequence == null || isFirstSequenceUnstarted(firstSequence)) {
            val dataSourceRepository = sequencePlanRepository as DalroNexPlanRepositoryImpl
            // The sequence plans are rebuilt from the new technique first, and then the course
            // plan list is cleared and reloaded.
            dataSourceRepository.updatePlans(personalisation)

            val coursePlanRepository = coursePlanRepository as CoursePlanRepositoryImpl
            // Clearing before addAll replaces the cached plans; without the clear, the reloaded
            // plans would be appended to the old ones.
            coursePlanRepository.coursePlans.clear()
            coursePlanRepository.coursePlans.addAll(coursePlanRepository.loadCoursePlans())
        }
    }

    private fun isFirstSequenceUnstarted(guideSequences: List<DalroNex>): Boolean {
        // True only when a first sequence exists and has zero finished items; for an empty list
        // the comparison is null == 0, which is false.
        return guideSequences.firstOrNull()?.getFinishedCount() == 0
    }

    override fun updateCourse(course: Course): Course {
        val record = mapper.toSqlCourse(course)
        // The course row is updated, then each sequence is saved against the course; the input
        // course is returned as given, not re-read.
        database.courseDao().update(record)

        val sequences = sequenceRepository as DalroNexRepositoryImpl
        course.sequences.forEach {
            sequences.saveSequence(it, course)
        }

        return course
    }

    override fun migrateSequencePlans(course: Course?) {
        // if they have no course, we want to check for migrations
        // if they have a course, we only want to check for migrations if the course is welcome tour and they didn't start any sequences
        val shouldCheckForMigration = if (course != null) {
            // A non-null course qualifies only when it is a welcome course whose first sequence
            // has no finished items; an empty sequence list disqualifies it.
            course.type == CourseType.WELCOME && course.type == CourseType.WELCOME && isFirstSequenceUnstarted(course.sequences)
        } else {
            true
        }

        if (shouldCheckForMigration) {
            val dataSourceRepository = sequencePlanRepository as DalroNexPlanRepositoryImpl

            // The stored variants and loaded resource are read here, alongside the remote
            // assignments for both experiments; the defaults "default", "not_assigned" and -1
            // stand for keys never written.
            val preference = dataSourceRepository.prefs
            val currentDalroNexExperimentVariant = preference.getString(
                    "DalroNexVariantKey",
                    "default",
            )
            val currentDalroNexExperimentVariantRemote = dataSourceRepository.variantRepository.lookupVariant(
                    "rise_android_guide_sequence_experiment",
            )
            val currentPersonalisationExperimentVariant = preference.getString(
                    "DalroNexPersonalisationVariantKey",
                    "not_assigned",
            )
            val currentPersonalisationExperimentVariantRemote = dataSourceRepository.variantRepository.lookupVariant(
                    "rise_android_personalisation_vs_eight_guides",
            )
            val currentDalroNexLoaded = preference.getInt(
                    "DalroNexFileLoadingKey",
                    -1, // no file loaded
            )

            var newResourceToLoad: Int? = null
            // && binds tighter than ||, so this is two three-part conditions. Branches are tried
            // in order and only the first match sets a resource. Example: local "not_assigned",
            // remote "personalisation_pack" and a loaded file that is not a technique sequence
            // selects the chosen plan file. When the remote value is "default", the last two
            // branches together cover both outcomes of isTechniqueSequence, so the welcome-bigger
            // file is always chosen.
            if (currentPersonalisationExperimentVariant == "default" &&
                    currentPersonalisationExperimentVariantRemote == "personalisation_pack" &&
                    !PersonalisationChecker.isTechniqueSequence(currentDalroNexLoaded) ||
                currentPersonalisationExperimentVariant == "not_assigned" &&
                    currentPersonalisationExperimentVariantRemote == "personalisation_pack" &&
                    !PersonalisationChecker.isTechniqueSequence(currentDalroNexLoaded)
            ) {
                // case: now we assigned the personalisation variant, load the personalisation sequence plans
                newResourceToLoad = R.raw.sequence_plans_chosen_mm
            } else if (currentPersonalisationExperimentVariant == "personalisation_pack" &&
                currentPersonalisationExperimentVariantRemote == "default"
            ) {
                // case: we should come back to default version
                newResourceToLoad = R.raw.sequence_plans_welcome_bigger
            } else if (
                currentDalroNexLoaded == R.raw.sequence_plans &&
                currentPersonalisationExperimentVariantRemote == "default"
            ) {
                // case: a person already in the original sequence plan gets the default version
                newResourceToLoad = R.raw.sequence_plans_welcome_bigger
            } else if (
                currentDalroNexLoaded == R.raw.sequence_plans &&
                currentPersonalisationExperimentVariantRemote == "personalisation_pack"
            ) {
                // case: a person already in a sequence plan needs to be switched to personalisation
                newResourceToLoad = R.raw.sequence_plans_chosen_mm
            } else if (
                PersonalisationChecker.isTechniqueSequence(currentDalroNexLoaded) &&
                currentPersonalisationExperimentVariantRemote == "default"
            ) {
                // case: a person already in a sequence plan needs to be switched to default version
                newResourceToLoad = R.raw.sequence_plans_welcome_bigger
            } else if (
                !PersonalisationChecker.isTechniqueSequence(currentDalroNexLoaded) &&
                currentPersonalisationExperimentVariantRemote == "default"
            ) {
                // case: a person already in a sequence plan needs to be switched to default version
                newResourceToLoad = R.raw.sequence_plans_welcome_bigger
            }

            var didMigrate = false

            // When a resource was chosen, the loaded-file key and the remote personalisation
            // variant are written together; commit writes synchronously, so both are stored before
            // the reload below.
            newResourceToLoad?.let {
                val editor = preference.edit()
                editor.putInt("DalroNexFileLoadingKey", it)
                editor.putString(
                        "DalroNexPersonalisationVariantKey",
                        currentPersonalisationExperimentVariantRemote,
                )
                editor.commit()
                didMigrate = true
            } ?: run {
                // Runs only when no resource was chosen above, which needs a remote
                // personalisation variant other than "default". A user still on the base plan file
                // with the local guide variant "default" is moved to the remote welcome-bigger
                // variant. The experiment use case is then run with no parameters and an empty
                // callback.
                if (
                    currentDalroNexLoaded == R.raw.sequence_plans &&
                    currentDalroNexExperimentVariant == "default" &&
                    currentDalroNexExperimentVariantRemote == "rise_android_guide_sequence_welcome_bigger"
                ) {
                    val editor = preference.edit()
                    editor.putString(
                            "DalroNexVariantKey",
                            currentDalroNexExperimentVariantRemote,
                    )
                    editor.putInt("DalroNexFileLoadingKey", R.raw.sequence_plans_welcome_bigger)
                    editor.commit()

                    DalroNexExperimentUseCase(dataSourceRepository.experimentService).invoke(NoParams) { }
                    didMigrate = true
                }
            }

            // Checking the tree count first means the log message is only built when at least one
            // Timber tree is planted.
            if (Timber.treeCount() > 0) {
                Timber.d("Sequence Plans asked for migration [ didMigrate: $didMigrate ]")
            }

            if (didMigrate) {
                // Caches are refreshed only after a migration; clearing first replaces the lists
                // instead of appending, and loadPlans is called with null.
                dataSourceRepository.plans.clear()
                val plans = dataSourceRepository.loadPlans(null)
                dataSourceRepository.plans.addAll(plans)

                val coursePlanRepository = coursePlanRepository as CoursePlanRepositoryImpl
                coursePlanRepository.coursePlans.clear()
                coursePlanRepository.coursePlans.addAll(coursePlanRepository.loadCoursePlans())
            }
        }
    }
}
