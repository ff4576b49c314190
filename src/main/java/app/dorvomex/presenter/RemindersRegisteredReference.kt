/*
 * Hands a reminder output to the presenter's onRemindersRegistered, serving as the success branch
 * of the fold.
 */
package app.dorvomex.presenter

import app.planner.action.ReminderOutput

class RemindersRegisteredReference(private val presenter: SessionPresenter) : (ReminderOutput) -> Unit {
    override fun invoke(output: ReminderOutput) = presenter.onRemindersRegistered(output)
}
