/*
 * Tracks whether an in-app message is on screen. The flag turns true just before a message is
 * displayed and back to false when it is dismissed; every other callback returns false.
 */
package app.analytics.impl;

import com.appboy.models.IInAppMessage;
import com.appboy.models.MessageButton;

import com.appboy.ui.inappmessage.InAppMessageCloser;
import com.appboy.ui.inappmessage.InAppMessageOperation;
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;

public final class InAppMessageStateListener implements IInAppMessageManagerListener {
  public boolean messageDisplayed;

  @Override public boolean onInAppMessageClicked(IInAppMessage inAppMessage, InAppMessageCloser inAppMessageCloser) {
    // Returning false leaves the click to the SDK's default handling.
    return false;
  }

  @Override public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton button, InAppMessageCloser inAppMessageCloser) {
    return false;
  }

  @Override public boolean onInAppMessageReceived(IInAppMessage inAppMessage) {
    return false;
  }

  @Override public void onInAppMessageDismissed(IInAppMessage inAppMessage) {
    messageDisplayed = false;
  }

  @Override public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {
    messageDisplayed = true;
    // Displays the message immediately instead of deferring or discarding it.
    return InAppMessageOperation.DISPLAY_NOW;
  }
}
