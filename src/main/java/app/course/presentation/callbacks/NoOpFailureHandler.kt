package app.course.presentation.callbacks

import com.quamelio.rise.domain.model.Failure

/**
 * Shared stateless sink for failures that need no reaction.
 */
object NoOpFailureHandler : (Failure) -> Unit {
    override fun invoke(it: Failure) = Unit
}
