/*
 * Click handler for one prompt option. It first records the option's analytics choice under the
 * adapter's prompt type, and then runs the option's action. Modes 0 and 1 follow exactly the same
 * steps.
 */
package unnamed;

import android.view.View;

import app.identity.state.SessionState;
import app.prompt.adapter.Option;
import app.prompt.adapter.PromptAdapter;

import com.quamelio.rise.app.analytics.data.service.AnalyticsServiceImpl;

import app.analytics.events.PromptEvent;

public final class AnalyticsActionClickListener implements View.OnClickListener {

  public final int mode;
  /**
   * Must be a PromptAdapter, which supplies both the analytics service and the prompt type.
   */
  public final Object target;
  /**
   * Must be an Option, which supplies the analytics choice and the action to run.
   */
  public final Object argument;

  public AnalyticsActionClickListener(int mode, Object target, Object argument) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        PromptAdapter adapter = (PromptAdapter) target;
        Option option = (Option) argument;
        SessionState analyticsService = adapter.analyticsService;
        // The service is cast to AnalyticsServiceImpl, so any other implementation fails with a
        // ClassCastException before the action runs.
        PromptEvent promptEvent = new PromptEvent(adapter.promptType, option.analyticsChoice);
        ((AnalyticsServiceImpl) analyticsService).dispatchEvent(promptEvent);
        ((Option) argument).action.invoke();
        return;
      }
      case 1: {
        PromptAdapter adapter = (PromptAdapter) target;
        Option option = (Option) argument;
        SessionState analyticsService = adapter.analyticsService;
        PromptEvent promptEvent = new PromptEvent(adapter.promptType, option.analyticsChoice);
        ((AnalyticsServiceImpl) analyticsService).dispatchEvent(promptEvent);
        ((Option) argument).action.invoke();
        return;
      }
      default:
    }
    // Any mode other than 0 or 1 ends here with a NullPointerException.
    throw null;
  }
}
