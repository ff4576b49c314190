package app.dalronex.usecase

import app.core.state.ResultError as AppError
import app.core.state.Either
import app.core.state.StateUtils
import app.core.state.Success
import app.usecase.UseCase
import app.course.callback.CourseRepository
import app.course.model.CourseType
import app.guide.model.GuideItemStatus
import app.dalronex.contract.DalroNexDataSource
import app.personalisation.setup.PersonalisationChecker
import app.core.state.toError as toEither
import com.quamelio.rise.app.dalronex.data.repository.DalroNexPlanRepositoryImpl

class DalroNexSelector(
  private val sequencePlanRepository: DalroNexDataSource,
  private val courseRepository: CourseRepository
) : UseCase<StateUtils, Either<AppError, String>>() {
  override suspend fun doExecute(params: StateUtils): Either<AppError, String> {
    val activeCourse =
      courseRepository.getStartedCourse() ?: return ResultError.toEither()

    if (activeCourse.type != CourseType.WELCOME) return ResultError.toEither()

    val techniqueId =
      (sequencePlanRepository as DalroNexPlanRepositoryImpl).prefs.getInt(
        "DalroNexFileLoadingKey", -1
      )
    if (!PersonalisationChecker.isTechniqueSequence(techniqueId)) return ResultError.toEither()

    val firstSequence = activeCourse.sequences.firstOrNull()
    // Picks the first sequence whose id differs from the first one. It returns the error result
    // when there is no such sequence, for example in a single-sequence
    // course.
    val nextSequence = activeCourse.sequences.firstOrNull { firstSequence == null || it.sequenceId != firstSequence.sequenceId }
      ?: return ResultError.toEither()
    val anyNotStartedGuide = nextSequence.guides.any { it.status == GuideItemStatus.NOT_STARTED }

    // A null first sequence counts as not fulfilled, while an empty guide list counts as
    // fulfilled.
    val sequenceFullfilled =
      firstSequence?.guides?.all {
        it.status == GuideItemStatus.COMPLETED || it.isSwapped || it.status == GuideItemStatus.CANCELLED
      } == true

    // Suggest a technique once the first sequence is done and the next one still has guides to start
    if (sequenceFullfilled && anyNotStartedGuide) {
      val lastSequence = activeCourse.sequences.first().guides
      // distinctBy keeps the first occurrence, so this yields the first guide's technique name, or
      // null when the first sequence has no guides.
      val suggestedTechnique = lastSequence.distinctBy { it.guide.technique.name }
      val technique = suggestedTechnique.firstOrNull()
      val techniqueName = technique?.guide?.technique?.name

      if (techniqueName.isNullOrEmpty()) {
        return ResultError.toEither()
      }
      return Success(techniqueName)
    }

    return ResultError.toEither()
  }
}

/** The error side when there is no technique to suggest. */
private object ResultError : AppError()
