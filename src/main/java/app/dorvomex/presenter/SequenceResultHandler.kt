/*
 * Splits a plan load: a Failure maps to only the current guide's id, and a DalroNex builds guide
 * source queries.
 */
package app.dorvomex.presenter

import app.core.state.Either
import app.core.state.ResultError as Failure
import app.guide.model.DalroNex

class SequenceResultHandler(val presenter: SessionPresenter) :
  Function1<Either<Failure, DalroNex>, Unit> {
  override fun invoke(sequenceResult: Either<Failure, DalroNex>) {
    sequenceResult.fold(SessionListMapper(this),
                        GuideListBuilder(this))
  }
}
