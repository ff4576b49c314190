/*
 * Success result of cancelling, carrying the sequence as a SequenceCancelResponse.
 */
package app.dalronex.response

import app.guide.model.DalroNex

data class CancelDalroNexSuccessResponse(val sequence: DalroNex) : SequenceCancelResponse()
