/*
 * Sealed root for sequence-cancel results, extended by CancelDalroNexSuccessResponse.
 */
package app.dalronex.response

sealed class SequenceCancelResponse
