package app.dalronex.contract

import app.course.model.Course
import app.guide.model.DalroNex
import app.guide.model.DalroNexStatus

/**
 * Members as the repository implementing it overrides them.
 */
interface DalroNexCache {
    fun saveSequence(dalroNex: DalroNex, course: Course?): DalroNex

    fun insertSequence(dalroNex: DalroNex, courseId: Long?, coursePosition: Int?): DalroNex

    fun findByStatus(status: DalroNexStatus): List<DalroNex>

    /** Saves a sequence that belongs to no course given here. */
    fun save(dalroNex: DalroNex): DalroNex = saveSequence(dalroNex, null)
}
