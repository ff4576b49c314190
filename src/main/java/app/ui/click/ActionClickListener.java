/*
 * Click listener that runs a Kotlin zero-argument function on each click, ignoring the clicked
 * view and discarding the function's result.
 */
package app.ui.click;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
  public final Function0 action;

  public ActionClickListener(Function0 action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    this.action.invoke();
  }
}
