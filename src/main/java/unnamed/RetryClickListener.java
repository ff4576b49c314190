/*
 * Click handler that asks the guides adapter's click listener to retry. Modes 0 and 1 do the same
 * thing.
 */
package unnamed;

import android.view.View;

import app.guide.presentation.adapter.GuidesAdapter;

public final class RetryClickListener implements View.OnClickListener {

  public final int mode;
  /**
   * Must be a GuidesAdapter.
   */
  public final Object target;

  public RetryClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        ((GuidesAdapter) target).onClickListener.retry();
        return;
      }
      case 1: {
        ((GuidesAdapter) target).onClickListener.retry();
        return;
      }
      default:
    }
    // Other modes raise a NullPointerException.
    throw null;
  }
}
