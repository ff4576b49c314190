/*
 * Success result of completing, carrying the sequence as a SequenceCompleteResponse.
 */
package app.dalronex.response

import app.guide.model.DalroNex

data class CompleteDalroNexSuccessResponse(val sequence: DalroNex) : SequenceCompleteResponse()
