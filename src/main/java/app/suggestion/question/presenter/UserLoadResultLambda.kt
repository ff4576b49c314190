/*
 * Sets the list view's title from a user lookup: the first name on success, an empty title on
 * error.
 */
package app.suggestion.question.presenter

import app.core.state.Either
import app.core.state.ResultError
import com.quamelio.rise.app.identity.domain.model.User

class UserLoadResultLambda(
        private val outer: SuggestionQuestionPresenter) : (Either<ResultError, User>) -> Unit {
    override fun invoke(result: Either<ResultError, User>) {
        result.fold({
            outer.view.showTitle("")
        }, {
            outer.view.showTitle(it.firstName)
        })
    }
}
