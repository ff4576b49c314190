/*
 * Passes the String it receives to the parent ResultCallbackHandler's onError lambda.
 */
package app.planner.dailyactions

class ResultErrorHandler(private val parent: ResultCallbackHandler) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    parent.onError(p1)
  }
}
