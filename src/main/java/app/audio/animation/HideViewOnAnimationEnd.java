/*
 * Animator listener that hides the given view through ViewUtils once the animation it is attached
 * to finishes.
 */
package app.audio.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.util.ViewUtils;

public final class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
  public final View view;

  public HideViewOnAnimationEnd(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ViewUtils.hide(this.view);
  }
}
