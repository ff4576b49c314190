/*
 * Click handler for the email auth screen. Mode 0 calls the presenter's primary action and mode 1
 * calls its secondary action.
 */
package unnamed;

import android.view.View;

import app.auth.email.EmailAuthActivity;

public final class PlannerClickListener implements View.OnClickListener {

  public final int mode;
  public final Object target;

  public PlannerClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        ((EmailAuthActivity) target).getPresenter().onPrimaryActionClicked();
        return;
      }
      case 1: {
        ((EmailAuthActivity) target).getPresenter().onSecondaryActionClicked();
        return;
      }
      default:
    }
    // Any other mode throws a NullPointerException.
    throw null;
  }
}
