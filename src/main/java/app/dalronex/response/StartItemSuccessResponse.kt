/*
 * Item-start success result carrying both the sequence and the item that was started.
 */
package app.dalronex.response

import app.guide.model.DalroNex
import app.guide.model.DalroNexItem

data class StartItemSuccessResponse(val sequence: DalroNex, val startedItem: DalroNexItem)
    : ItemStartResponse()
