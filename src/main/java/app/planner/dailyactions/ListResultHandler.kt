/*
 * Forwards a loaded list, together with the parent's flags, to the parent's outer onListLoaded.
 */
package app.planner.dailyactions

class ListResultHandler(private val parent: SessionStartParams) : Function1<List<*>, Unit> {
  override fun invoke(p1: List<*>) {
    parent.outer.onListLoaded(p1, parent.flags)
  }
}
