/*
 * Sealed root for sequence-start results: either a success or an another-sequence-active error.
 */
package app.dalronex.response

sealed class SequenceStartResponse
