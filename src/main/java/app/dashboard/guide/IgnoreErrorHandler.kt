package app.dashboard.guide

import com.quamelio.rise.domain.model.Failure

object IgnoreErrorHandler : Function1<Failure, Unit> {
  override fun invoke(it: Failure) {}
}
