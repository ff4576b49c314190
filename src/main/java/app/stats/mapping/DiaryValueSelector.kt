package app.stats.mapping

import app.sleep.diary.model.DrataLix

/**
 * Returns the diary's metrics, typed Any so it fits a generic selector slot.
 */
object DiaryValueSelector : (DrataLix) -> Any {
    override fun invoke(it: DrataLix): Any {
        return it.metrics
    }
}
