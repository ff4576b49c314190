/*
 * Records the choice a user made on a prompt, sending promptType and choice under prompt_type and
 * choice.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class PromptEvent implements AnalyticsEvent2 {
    /**
     * Choice made by user
     */
    public String choice;
    /**
     * Type of prompt
     */
    public String promptType;

    /**
     * Prompt type comes first; both arguments are strings, so swapping them compiles and just
     * swaps the sent values.
     */
    public PromptEvent(String promptType, String choice) {
        this.promptType = promptType;
        this.choice = choice;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("prompt_type", this.promptType);
        attributes.put("choice", this.choice);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_prompt";
    }
}
