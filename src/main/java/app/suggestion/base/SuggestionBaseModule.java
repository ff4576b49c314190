/*
 * SuggestionEngineOutput subclass whose only constructor passes null to its parent.
 */
package app.suggestion.base;

public final class SuggestionBaseModule extends SuggestionEngineOutput {

    public SuggestionBaseModule() {
        super(null);
    }
}
