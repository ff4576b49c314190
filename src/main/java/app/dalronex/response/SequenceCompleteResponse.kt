/*
 * Sealed root for sequence-complete results, extended by CompleteDalroNexSuccessResponse.
 */
package app.dalronex.response

sealed class SequenceCompleteResponse
