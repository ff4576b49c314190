/*
 * Handles a failed guide source fetch: a partial result still proceeds with the sources found and
 * the original query, a not-found error is logged, and other failures are ignored.
 */
package app.dorvomex.presenter

import app.core.state.ResultError as Failure
import app.guide.domain.comparator.GuideSourcesNotFoundError
import app.guide.domain.comparator.SomeGuideSourcesMissingError
import timber.log.Timber

class GuideSourcesErrorHandler(val outer: GuideSourcesContext) : Function1<Failure, Unit> {
  override fun invoke(error: Failure) {
    if (error is SomeGuideSourcesMissingError) {
      with(outer.presenter) {
        onGuideSourcesFetched(error.sourcesFound, error.initialQuery)
      }
    }
    else {
      if (error is GuideSourcesNotFoundError) {
        Timber.e(RuntimeException("Guide sources not found .. guides: " + error.guides))
      }
    }
  }
}
