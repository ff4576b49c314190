package app.inappupdate.lambda

import app.core.state.Either
import com.quamelio.rise.app.util.inappupdate.presentation.presenter.InAppUpdatePresenter

/**
 * Lambda for handling the returned InAppUpdate result.
 * Directs it to the failure or the success handler.
 */
class InAppUpdateHandler(
        private val presenter: InAppUpdatePresenter
) : Function1<Either<*, *>, Unit> {
    override fun invoke(result: Either<*, *>) {
        result.fold(
                { },
                {
                    // The success value must be a Number, or a ClassCastException is thrown. It is
                    // narrowed to Int, so a Long 3 arrives as 3.
                    presenter.view.showPosition((it as Number).toInt())
                }
        )
    }
}
