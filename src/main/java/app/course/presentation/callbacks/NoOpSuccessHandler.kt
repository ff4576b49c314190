package app.course.presentation.callbacks

import com.quamelio.rise.domain.model.Failure

/**
 * Takes a Failure and does nothing with it.
 */
object NoOpSuccessHandler : (Failure) -> Unit {
    override fun invoke(it: Failure) = Unit
}
