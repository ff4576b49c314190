/*
 * Applies the chosen suggestion technique to guide data through applyPersonalisation and then to
 * the course through updatePersonalisation, always in that order. It then returns Success wrapping
 * StateUtils. Nothing here catches failures from either call or maps them to the error side.
 */
package app.dalronex.usecase

import app.core.state.ResultError as AppError
import app.core.state.Either
import app.core.state.StateUtils
import app.core.state.Success
import app.guide.domain.contract.GuideMapperContract
import app.course.callback.CourseRepository
import app.personalisation.model.SuggestionTechnique
import app.usecase.UseCase

class SaveGuideProgressUseCase(
  private val courseRepository: CourseRepository,
  private val guideRepository: GuideMapperContract
) : UseCase<SuggestionTechnique, Either<AppError, StateUtils>>() {

  override suspend fun doExecute(params: SuggestionTechnique): Either<AppError, StateUtils> {
    guideRepository.applyPersonalisation(params)
    courseRepository.updatePersonalisation(params)

    return Success(StateUtils)
  }
}
