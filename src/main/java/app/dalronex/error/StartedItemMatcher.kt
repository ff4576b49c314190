/*
 * Predicate true when a Guide's technique id is the very same object (===) as the target's id.
 */
package app.dalronex.error

import app.guide.domain.model.Guide
import app.guide.domain.model.Technique

class StartedItemMatcher(val target: Technique) : Function1<Guide, Boolean> {

    override operator fun invoke(it: Guide): Boolean = it.technique.id === target.id
}
