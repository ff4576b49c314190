/*
 * Records a user's answer to a personalisation question, sent under the keys questionForTechnique
 * and answer in the attribute map.
 */
package app.analytics.events;

import app.core.analytics.AnalyticsEvent2;
import java.util.HashMap;
import java.util.Map;

public final class PersonalisationQuestionEvent implements AnalyticsEvent2 {
    /**
     * Choice made by user
     */
    public String answer;
    /**
     * Personalisation question ID
     */
    public String questionForTechnique;

    public PersonalisationQuestionEvent(String questionForTechnique, String answer) {
        this.questionForTechnique = questionForTechnique;
        this.answer = answer;
    }

    @Override
    public String version() {
        return "1-0-0";
    }

    @Override
    public Map<String, Object> attributes() {
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("answer", this.answer);
        // This key is camelCase, unlike the snake_case keys used by most events here. Renaming it
        // would change the key present in every map this event produces.
        attributes.put("questionForTechnique", this.questionForTechnique);
        return attributes;
    }

    @Override
    public String name() {
        return "rise_personalisation_question";
    }
}
