/*
 * Function object mapping a DalroNexPlan to its guides list of DalroNexItem; instance is one
 * shared copy so callers can reuse a single object.
 */
package app.dalronex.error

import app.guide.model.DalroNexItem
import app.guide.model.DalroNexPlan

class SequenceItemSelector : Function1<@ParameterName(name = "it") DalroNexPlan, List<DalroNexItem>> {

    override operator fun invoke(it: DalroNexPlan) = it.guides

    companion object {
        val instance: Function1<DalroNexPlan, List<DalroNexItem>> = SequenceItemSelector()
    }
}
