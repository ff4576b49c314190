/*
 * Passes fetched guide sources, keyed by string, to the presenter's next-guide selection.
 */
package app.dorvomex.presenter

class GuidesSourcesFoundReference(val presenter: SessionPresenter) : Function1<Map<String, GuideSource>,
    Unit> {
  override fun invoke(p1: Map<String, GuideSource>) {
    presenter.selectNextGuide(p1)
  }
}
