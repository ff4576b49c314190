package app.suggestion.base

/**
 * The failure case of the sealed output: no course plan could be suggested.
 */
class SuggestionEngineFailureOutput : SuggestionEngineOutput()
