/*
 * Item-start error result carrying a sequence that is not active.
 */
package app.dalronex.response

import app.guide.model.DalroNex

data class SequenceNotActiveStartItemErrorResponse(val sequence: DalroNex) : ItemStartResponse()
