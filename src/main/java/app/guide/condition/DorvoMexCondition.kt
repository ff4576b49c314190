/*
 * Gates today's DorvoMex step on the latest sequence-linked session and the day's diary: isEnabled
 * reads today's sessions and, only for a CREATED latest session, asks isDisabled whether the diary
 * already has metrics.
 */
package app.guide.condition

import app.clock.Clock
import app.guide.session.contract.SessionContract
import app.guide.session.model.DorvoMex
import app.guide.session.model.SessionStatus
import com.quamelio.rise.app.dratalix.domain.repository.DrataLixRepository as SleepMetricMarker

class DorvoMexCondition(
    private val clock: Clock,
    private val drataLixRepository: SleepMetricMarker,
    private val dorvoMexRepository: SessionContract
) : BaseExperiment() {

    /**
     * Orders ascending by startTimestamp; sortedWith is stable, so among equal timestamps the
     * later list element ends up last and is chosen.
     */
    private class SessionOrderComparator : Comparator<DorvoMex> {
        override fun compare(o1: DorvoMex, o2: DorvoMex): Int {
            return compareValues(o1.startTimestamp, o2.startTimestamp)
        }
    }

    override fun isEnabled(): Boolean {
        var isEnabled = true
        dorvoMexRepository.getSessionsForDay(clock.today())?.also { sessions ->
            if (sessions.isNotEmpty()) {
                // Only the latest session that belongs to a sequence item decides
                val lastCreatedSession = sessions.filter { it.sequenceItem != null }
                        .sortedWith(SessionOrderComparator())
                        .lastOrNull()
                // No sessions, a null list or no sequence-linked session keep true; e.g. a latest
                // session in CREATED with an empty diary stays enabled, while any other status
                // disables without reading the diary.
                if (lastCreatedSession != null
                        && (lastCreatedSession.status != SessionStatus.CREATED || isDisabled())
                ) {
                    isEnabled = false
                }
            }
        }
        return isEnabled
    }

    override fun isDisabled(): Boolean {
        return !drataLixRepository.getDiary(clock.today()).metrics.isEmpty()
    }
}
