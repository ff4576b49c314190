/*
 * Folds the cancel result: a failure is dropped through NoOpCallback and a success goes to
 * SequenceUpdateCallback.
 */
package app.course.presentation.callbacks

import app.core.state.Either

class DalroNexResultHandler(val sequenceHandler: DalroNexHandler) : (Either) -> Unit {
    override fun invoke(result: Either) {
        result.fold(NoOpCallback, SequenceUpdateCallback(this))
    }
}
