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
    // Each lookup throws NoSuchElementException when that question type is missing from the list.
    val actAnswer =
      list.first { it is PersonalisationQuestion.ActQuestion }
    val mindfulnessAnswer =
      list.first { it is PersonalisationQuestion.MindfulnessQuestion }
    val imageryAnswer =
      list.first { it is PersonalisationQuestion.GuidedImageryQuestion }
    val relaxationAnswer =
      list.first { it is PersonalisationQuestion.MuscleRelaxationQuestion }

    // ACT outranks mindfulness, which outranks imagery and relaxation. When both imagery and
    // relaxation are true, one is picked at random. With no true answer, mindfulness is the
    // fallback.
    val firstRecommendedTechnique =
      if (actAnswer.answer) SuggestionTechnique.ActTechnique.actTechnique
      else if (mindfulnessAnswer.answer) SuggestionTechnique.MindfulnessTechnique.mindfulnessTechnique
      else if (imageryAnswer.answer && !relaxationAnswer.answer) SuggestionTechnique.GuidedImageryTechnique.guidedImageryTechnique
      else if (relaxationAnswer.answer && !imageryAnswer.answer) SuggestionTechnique.MuscleRelaxationTechnique.muscleRelaxationTechnique
      else if (relaxationAnswer.answer && imageryAnswer.answer)
        listOf(
          SuggestionTechnique.GuidedImageryTechnique.guidedImageryTechnique,
          SuggestionTechnique.MuscleRelaxationTechnique.muscleRelaxationTechnique
        ).random()
      else SuggestionTechnique.MindfulnessTechnique.mindfulnessTechnique

    val wrappedFirstRecommendedTechnique = WrappedTechnique(firstRecommendedTechnique)
    val typesLeft = mutableListOf(
      SuggestionTechnique.ActTechnique.actTechnique,
      SuggestionTechnique.MindfulnessTechnique.mindfulnessTechnique,
      SuggestionTechnique.GuidedImageryTechnique.guidedImageryTechnique,
      SuggestionTechnique.MuscleRelaxationTechnique.muscleRelaxationTechnique
    )
    // Drops the plain entry equal to the pick and puts the wrapped pick first. For example,
    // mindfulness gives [Wrapped(mindfulness), ACT, imagery, relaxation].
    typesLeft.removeAll { it == firstRecommendedTechnique }
    typesLeft.add(0, wrappedFirstRecommendedTechnique)

    delay(1000)

    return Success(typesLeft)
  }
}
