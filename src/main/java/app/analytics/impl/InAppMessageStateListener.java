package app.analytics.impl;

import b.e.p.n;

import com.appboy.ui.inappmessage.InAppMessageCloser;
import com.appboy.ui.inappmessage.InAppMessageOperation;
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;

public final class InAppMessageStateListener implements IInAppMessageManagerListener {
  /**
   * True from beforeInAppMessageDisplayed until dismissal, so it tells whether a message is
   * currently showing.
   */
  public boolean messageDisplayed;

  @Override public boolean onInAppMessageClicked(b.e.p.b_2 inAppMessage, InAppMessageCloser inAppMessageCloser) {
    // Returning false leaves click handling to the SDK's default behaviour.
    return false;
  }

  @Override public boolean onInAppMessageButtonClicked(b.e.p.b_2 inAppMessage, n button, InAppMessageCloser inAppMessageCloser) {
    return false;
  }

  @Override public boolean onInAppMessageReceived(b.e.p.b_2 inAppMessage) {
    return false;
  }

  @Override public void onInAppMessageDismissed(b.e.p.b_2 inAppMessage) {
    messageDisplayed = false;
  }

  @Override public InAppMessageOperation beforeInAppMessageDisplayed(b.e.p.b_2 inAppMessage) {
    messageDisplayed = true;
    // Every message is shown at once; none is held back or discarded here.
    return InAppMessageOperation.DISPLAY_NOW;
  }
}
