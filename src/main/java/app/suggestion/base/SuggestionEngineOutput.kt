/*
 * Sealed root for suggestion engine results, extended by SuggestionEngineSuccessOutput.
 */
package app.suggestion.base

sealed class SuggestionEngineOutput {}
