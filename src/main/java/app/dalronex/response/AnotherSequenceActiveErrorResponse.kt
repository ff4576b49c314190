/*
 * Sequence-start error result holding the sequence that is already active.
 */
package app.dalronex.response

import app.guide.model.DalroNex

data class AnotherSequenceActiveErrorResponse(val activeSequence: DalroNex) : SequenceStartResponse()
