/*
 * Passes a found DalroNexItem straight to the presenter's onSequenceChanged; the bound reference
 * fixes the presenter when this object is constructed.
 */
package app.planner.dailyactions

import app.guide.model.DalroNexItem
import com.quamelio.rise.app.planner.presentation.presenter.DayPlannerPresenter

class OnCompletedSequenceItemFoundFunction(
    private val presenter: DayPlannerPresenter
) : (DalroNexItem) -> Unit by presenter::onSequenceChanged
