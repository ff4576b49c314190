/*
 * Turns a loaded plan into guide source queries: entries keyed by the current guide's id, else by
 * "others", become shuffled inputs, and the current guide is always appended last.
 */
package app.dorvomex.presenter

import app.guide.domain.comparator.GuideSourceInput
import app.guide.model.DalroNex

class GuideListBuilder(val outer: SequenceResultHandler) : Function1<DalroNex, Unit> {
  override fun invoke(sequence: DalroNex) {
    val sources = sequence.plan.map[outer.presenter.session.guide.id] ?: sequence.plan.map["others"]

    outer.presenter.fetchGuideSources(
        (sources?.map { GuideSourceInput(id = it.id, tag = it.technique, isShuffled = true) }?.toMutableList()
            ?: mutableListOf()).apply {
          add(
              GuideSourceInput(
                  id = outer.presenter.session.guide.id, tag = outer.presenter.session.guide.technique
              )
          )
        }
    )
  }
}
