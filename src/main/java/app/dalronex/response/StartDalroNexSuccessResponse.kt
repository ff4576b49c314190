/*
 * Sequence-start success result carrying the sequence as a SequenceStartResponse.
 */
package app.dalronex.response

import app.guide.model.DalroNex

data class StartDalroNexSuccessResponse(val sequence: DalroNex) : SequenceStartResponse()
