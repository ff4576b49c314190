/*
 * Callback with a single method that is invoked when the user asks for a retry.
 */
package app.course.recommendation.ui;

public interface SuggestionRetryListener {
    void onRetry();
}
