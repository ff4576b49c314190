/*
 * Reads every stored segment row from the repository's segment database, maps each row's type,
 * startTime and endTime into a DaySegment, installs the list in the DayPlanner and returns that
 * same list as a Success.
 */
package app.planner.action

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.StateUtils
import app.core.state.Success
import app.core.state.StateUtils as SyncDayPlannerArgs
import app.day.DaySegment
import app.core.mobile.features.planner.domain.variant.ExperimentVariantB
import app.segment.data.SegmentDaoImpl
import app.usecase.UseCase
import com.quamelio.rise.app.planner.data.repository.DaySegmentRepositoryImpl
import com.quamelio.timekeeping.planner.DayPlanner

class SyncDayPlannerUseCase constructor(
    private val planner: DayPlanner,
    private val segmentRepository: ExperimentVariantB
): UseCase<Any?, Either<ResultError, List<DaySegment>>>() {
    override suspend fun doExecute(params: Any?): Either<ResultError, List<DaySegment>> {
        val params = params as SyncDayPlannerArgs
        // Both casts throw for other repository or DAO implementations, as does the params cast
        // above.
        val list = ((segmentRepository as DaySegmentRepositoryImpl).segmentsDatabase.segmentDao() as SegmentDaoImpl).getAllSegments().map {
            DaySegment(
                id = it.type,
                startTime = it.startTime,
                endTime = it.endTime
            )
        }
        planner.setSegments(list)
        return Success(list)
    }
}
