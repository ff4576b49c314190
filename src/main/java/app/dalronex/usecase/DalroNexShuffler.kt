/*
 * Turns four yes/no personalisation answers into an ordered list of all four suggestion
 * techniques. The list is headed by the recommended one, wrapped in WrappedTechnique so it can be
 * told apart. The other three follow in the fixed Act, Mindfulness, Guided Imagery, Muscle
 * Relaxation order. The result is returned after a one-second suspension and is always a Success.
 */
package app.dalronex.usecase

import app.core.state.ResultError as AppError
import app.core.state.Either
import app.core.state.Success
import app.personalisation.model.PersonalisationQuestion
import app.personalisation.model.SuggestionTechnique
import app.personalisation.model.WrappedTechnique
import app.usecase.UseCase
import kotlinx.coroutines.delay

class DalroNexShuffler : UseCase<List<PersonalisationQuestion>, Either<AppError, List<SuggestionTechnique>>>() {
  override suspend fun doExecute(list: List<PersonalisationQuestion>): Either<AppError, List<SuggestionTechnique>> {
    // Each first() call throws NoSuchElementException if the input lacks that question type, so
    // the list must hold an ACT, MM, GI and PMR entry.
    val actAnswer =
      list.first { it is PersonalisationQuestion.ACT }
    val mindfulnessAnswer =
      list.first { it is PersonalisationQuestion.MM }
    val imageryAnswer =
      list.first { it is PersonalisationQuestion.GI }
    val relaxationAnswer =
      list.first { it is PersonalisationQuestion.PMR }

    // ACT wins over MM, and MM wins over the GI and PMR pair. If only one of GI and PMR is true,
    // that one is chosen. If both are true, one is picked at random, so results can differ between
    // calls. If all four are false, the fallback is Mindfulness.
    val firstRecommendedTechnique =
      if (actAnswer.answer) SuggestionTechnique.ActTechnique
      else if (mindfulnessAnswer.answer) SuggestionTechnique.MindfulnessTechnique
      else if (imageryAnswer.answer && !relaxationAnswer.answer) SuggestionTechnique.GuidedImageryTechnique
      else if (relaxationAnswer.answer && !imageryAnswer.answer) SuggestionTechnique.MuscleRelaxationTechnique
      else if (relaxationAnswer.answer && imageryAnswer.answer)
        listOf(
          SuggestionTechnique.GuidedImageryTechnique,
          SuggestionTechnique.MuscleRelaxationTechnique
        ).random()
      else SuggestionTechnique.MindfulnessTechnique

    val wrappedFirstRecommendedTechnique = WrappedTechnique(firstRecommendedTechnique)
    val typesLeft = mutableListOf(
      SuggestionTechnique.ActTechnique,
      SuggestionTechnique.MindfulnessTechnique,
      SuggestionTechnique.GuidedImageryTechnique,
      SuggestionTechnique.MuscleRelaxationTechnique
    )
    // Removing the pick and then inserting its wrapped form at index 0 keeps exactly four entries.
    // For example, a Mindfulness pick gives Wrapped(Mindfulness), Act, GuidedImagery,
    // MuscleRelaxation.
    typesLeft.removeAll { it == firstRecommendedTechnique }
    typesLeft.add(0, wrappedFirstRecommendedTechnique)

    // Suspends the coroutine for 1000 ms, so callers wait at least a second for the result.
    delay(1000)

    return Success(typesLeft)
  }
}
