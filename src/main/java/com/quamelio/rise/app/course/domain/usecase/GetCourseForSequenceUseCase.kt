/*
 * Finds the course that owns a sequence by looking up the sequence by the DalroNex's sequenceId,
 * following its courseId to the course, and returning Success or a CourseForSequenceNotFoundError.
 */
package com.quamelio.rise.app.course.domain.usecase

import com.quamelio.rise.app.course.data.repository.CourseRepositoryImpl
import app.course.model.Course
import app.course.callback.CourseRepository
import app.course.usecase.CourseForSequenceNotFoundError as SequenceNotFoundError
import app.dalronex.dao.SequenceDaoImpl
import app.guide.model.DalroNex
import app.core.state.Either
import app.core.state.Error
import app.core.state.ResultError as Failure
import app.core.state.Success
import app.usecase.UseCase
import javax.inject.Inject

/**
 * Use case to get the Course associated with a Sequence.
 */
class GetCourseForSequenceUseCase @Inject constructor(
    val courseRepository: CourseRepository
) : UseCase<DalroNex, Either<Failure, Course>>() {

    override suspend fun doExecute(params: DalroNex): Either<Failure, Course> {
        // The cast ties this use case to CourseRepositoryImpl, so any other injected
        // CourseRepository throws ClassCastException here.
        val impl = courseRepository as CourseRepositoryImpl
        val dbSequence = (impl.database.sequenceDao() as SequenceDaoImpl).findById(params.sequenceId)
        // A missing sequence, a null courseId or an unknown course all end as null here.
        val course = dbSequence?.courseId?.let { impl.getCourseById(it) }

        return if (course != null) {
            Success(course)
        } else {
            // The error carries the sequenceId in all three cases, not the courseId.
            Error(SequenceNotFoundError(params.sequenceId))
        }
    }
}
