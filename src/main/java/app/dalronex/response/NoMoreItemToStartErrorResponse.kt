/*
 * Item-start error result carrying the sequence that has no item left to start.
 */
package app.dalronex.response

import app.guide.model.DalroNex

data class NoMoreItemToStartErrorResponse(val sequence: DalroNex) : ItemStartResponse()
