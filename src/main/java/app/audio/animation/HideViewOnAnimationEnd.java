package app.audio.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import p.v.v_2;

public final class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
  public final View view;

  public HideViewOnAnimationEnd(View view) {
    this.view = view;
  }

  /**
   * On Android this also fires after the animation is cancelled, not only when it runs to the end.
   */
  @Override
  public void onAnimationEnd(Animator animation) {
    v_2.a(this.view);
  }
}
