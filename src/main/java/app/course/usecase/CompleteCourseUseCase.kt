/*
 * Marks a course completed. Each active sequence is cancelled through CancelDalroNex, the
 * resulting list replaces the course's sequences, and the copy is stamped with the current tick
 * and saved.
 */
package app.course.usecase

import app.clock.Clock
import app.core.state.Either
import app.core.state.ResultError as Failure
import app.core.state.Success
import app.course.callback.CourseRepository
import app.course.model.Course
import app.course.model.ProgressStatus
import app.guide.model.DalroNex
import app.dalronex.contract.DalroNexCache
import app.dalronex.error.CancelDalroNex
import app.usecase.UseCase

class CompleteCourseUseCase(
    private val courseRepository: CourseRepository,
    private val sequenceRepository: DalroNexCache
): UseCase<Course, Either<Failure, Course>>() {

    public override suspend fun doExecute(params: Course): Either<Failure, Course> {
        // An already completed course is returned unchanged, with no cancellation and no
        // repository write.
        if (params.status == ProgressStatus.COMPLETED) {
            return Success(params)
        }
        val sequences = mutableListOf<DalroNex>()
        // cancel the sequences still in progress, keeping the original one if cancelling fails
        for (sequence in params.sequences) {
            var usedSequence: DalroNex = sequence
            if (sequence.isActive()) {
                val result = CancelDalroNex(sequenceRepository).cancel(sequence)
                // On any non-Success result the original sequence is kept, so the list keeps one
                // entry per input sequence, in the same order.
                if (result is Success<*>) {
                    usedSequence = result.value as DalroNex
                }
            }
            sequences += usedSequence
        }
        val newCourse = params.copy(
            endTimestamp = Clock.getInstance().currentTick(),
            sequences = sequences ,
            status = ProgressStatus.COMPLETED
        )
        courseRepository.updateCourse(newCourse)
        // Returns the locally built copy, not anything read back from the repository.
        return Success(newCourse)
    }
}
