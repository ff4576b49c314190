/*
 * Adapts an Either next-step result to FtueNextActionPresenter.
 */
package app.zalnotix.presenter

import app.core.state.Either
import app.core.state.ResultError
import ftue.step.FtueStep

class IntroNextActionBinder(private val ftueNextActionPresenter: FtueNextActionPresenter) : Function1<Either<ResultError, FtueStep>, Unit> {
    override fun invoke(it: Either<ResultError, FtueStep>) {
        // A left value goes to onNextActionInFTUENotFound, and a right value goes to
        // onNextActionInFTUEFound.
        it.fold(ftueNextActionPresenter::onNextActionInFTUENotFound,
            ftueNextActionPresenter::onNextActionInFTUEFound)
    }
}
