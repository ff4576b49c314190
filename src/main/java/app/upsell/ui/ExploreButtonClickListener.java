/*
 * Click listener that ignores the clicked View and asks the given PremiumGreetingsActivity's
 * presenter to route to the next destination.
 */
package app.upsell.ui;

import android.view.View;

import com.quamelio.rise.app.billing.presentation.view.PremiumGreetingsActivity;

public final class ExploreButtonClickListener implements View.OnClickListener {
  public final PremiumGreetingsActivity activity;
  public ExploreButtonClickListener(PremiumGreetingsActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    // The presenter is fetched from the activity on every click, not cached in this listener.
    activity.getPremiumGreetingsPresenter().routeToNextDestination();
  }

}
