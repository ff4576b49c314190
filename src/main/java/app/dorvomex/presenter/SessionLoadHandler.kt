/*
 * Handles today's swapped-guide result: an error goes to SessionListErrorHandler, and an item
 * shows other techniques only for an advanced course whose item is swapped, otherwise the swap
 * guide.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError
import app.course.model.CourseType
import app.guide.domain.model.DalroNexItemType
import app.guide.model.DalroNexItem

class SessionLoadHandler(val parent: SessionListHandler) : (Either<ResultError, DalroNexItem>) -> Unit {

    override fun invoke(result: Either<ResultError, DalroNexItem>) {
        result.fold(SessionListErrorHandler(this)) { dalroNexItem: DalroNexItem ->
            if (parent.parent.course.type == CourseType.ADVANCED && dalroNexItem.isSwapped()) {
                parent.parent.presenter.view.showSessionWithType(parent.parent.presenter.session.id, DalroNexItemType.TYPE_SHOW_OTHER_TECHNIQUES)
            } else {
                showSwapGuide(parent.parent.presenter)
            }
        }
    }
}
