/*
 * Builds the flat, mixed-type list that renders the techniques screen, in a fixed top-to-bottom
 * order. doExecute reads every guide from guideRepository and the technique list from
 * techniqueRepository. It turns the techniques into item rows and the instructors found on the
 * guides into profile rows. It then joins a header, an intro row, the technique rows, an experts
 * title, the instructor rows and a fixed block of footnotes into one list. There is no failure
 * branch, so the returned Either is always a Success.
 */
package com.quamelio.rise.app.guide.domain.usecase

import com.quamelio.rise.app.R
import app.guide.domain.contract.GuideMapperContract
import app.guide.domain.contract.TechniqueContract
import app.guide.domain.comparator.GuideDisplayOrderComparator
import app.guide.presentation.model.FootnoteViewModel
import app.guide.presentation.model.InstructorProfileViewModel
import app.guide.presentation.model.TechniqueDividerModel
import app.guide.presentation.model.TechniqueExpertsTitleViewModel
import app.guide.presentation.model.TechniqueHeaderModel
import app.guide.presentation.model.TechniquesItemViewModel
import app.core.state.Either
import app.core.state.StateUtils as None
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

/**
 * The params type None is the StateUtils alias from the imports, so the use case takes no real
 * input.
 */
class GetTechniquesScreensViewModelsUseCase @Inject constructor(
    private val guideRepository: GuideMapperContract,
    private val techniqueRepository: TechniqueContract
) : UseCase<None, Either<Any, List<Any>>>() {
    override suspend fun doExecute(params: None): Either<Any, List<Any>> {
        // Read once here and reused for both the instructor ids and each instructor's technique
        // list below.
        val allGuides = guideRepository.allGuides

        // Thirteen footnotes follow a divider, and each pairs a text resource with its URL
        // resource. They are appended last, after the instructors.
        val footNotes = listOf(
            // Footnotes
            TechniqueDividerModel.INSTANCE,
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_1,
                R.string.behind_the_scenes_techniques_footnote_1_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_2,
                R.string.behind_the_scenes_techniques_footnote_2_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_3,
                R.string.behind_the_scenes_techniques_footnote_3_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_4,
                R.string.behind_the_scenes_techniques_footnote_4_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_5,
                R.string.behind_the_scenes_techniques_footnote_5_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_6,
                R.string.behind_the_scenes_techniques_footnote_6_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_7,
                R.string.behind_the_scenes_techniques_footnote_7_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_8,
                R.string.behind_the_scenes_techniques_footnote_8_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_9,
                R.string.behind_the_scenes_techniques_footnote_9_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_10,
                R.string.behind_the_scenes_techniques_footnote_10_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_11,
                R.string.behind_the_scenes_techniques_footnote_11_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_12,
                R.string.behind_the_scenes_techniques_footnote_12_url
            ),
            FootnoteViewModel(
                R.string.behind_the_scenes_techniques_footnote_13,
                R.string.behind_the_scenes_techniques_footnote_13_url
            )
        )

        // Get techniques
        val technique = techniqueRepository.getTechniques()
        // Techniques are sorted with GuideDisplayOrderComparator before associateWith. Its map
        // keeps insertion order, so the technique rows below follow that sorted order. Each
        // technique's guides are de-duplicated by id.
        val guidesByTechnique = technique.sortedWith(GuideDisplayOrderComparator()).associateWith { guideRepository.getGuidesByTechnique(it).distinctBy { it.id } }

        // One row per technique, using the technique name as its textId.
        val techniquesItems = guidesByTechnique.map {
            TechniquesItemViewModel(
                textId = it.key.name
            )
        }

        // Get Instructor IDs dynamically from guides
        val instructorIds = allGuides.map { it.instructor }.distinct()

        // Instructors mapped with their techniques
        val instructorProfiles = instructorIds.map { instructorId ->
            val instructorGuides = allGuides.filter { it.instructor == instructorId }
            // Techniques are listed in the order this instructor's guides appear in allGuides,
            // with repeats dropped. For example, guides in techniques X, Y and X give the names of
            // X and then Y.
            val techniquesOfInstructor = instructorGuides.map { it.technique }.distinct().map { it.name }
            // name receives the instructor id as it appears on the guides.
            InstructorProfileViewModel(
                name = instructorId,
                techniques = techniquesOfInstructor
            )
        }

        val techniCuesScreenViewModels = mutableListOf<Any>().apply {
            add(TechniqueHeaderModel.INSTANCE)
            // The intro row reuses TechniquesItemViewModel with the literal textId "intro", so it
            // has the same type as the technique rows that follow it.
            add(TechniquesItemViewModel(textId = "intro"))
            addAll(techniquesItems) // techniques
            add(
                TechniqueExpertsTitleViewModel(
                    R.string.behind_the_scenes_techniques_instructors_title
                )
            )
            // Instructors come in first-appearance order from allGuides, because distinct keeps
            // the first occurrence.
            addAll(instructorProfiles) // instructors
            addAll(footNotes)
        }

        return Success(techniCuesScreenViewModels)
    }
}
