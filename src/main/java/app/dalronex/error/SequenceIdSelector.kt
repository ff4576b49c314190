/*
 * Function object mapping a Guide to its id string; instance is one shared copy for reuse.
 */
package app.dalronex.error

import app.guide.domain.model.Guide

class SequenceIdSelector : Function1<@ParameterName(name = "it") Guide, String> {

    override operator fun invoke(it: Guide) = it.id

    companion object {
        val instance: Function1<Guide, String> = SequenceIdSelector()
    }
}
