// Stand-in for the Braze (Appboy) SDK's IInAppMessageManagerListener.
package com.appboy.ui.inappmessage.listeners;

import com.appboy.models.IInAppMessage;
import com.appboy.models.MessageButton;
import com.appboy.ui.inappmessage.InAppMessageCloser;
import com.appboy.ui.inappmessage.InAppMessageOperation;

public interface IInAppMessageManagerListener {
  boolean onInAppMessageReceived(IInAppMessage inAppMessage);

  InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage);

  boolean onInAppMessageClicked(IInAppMessage inAppMessage, InAppMessageCloser closer);

  boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton button, InAppMessageCloser closer);

  void onInAppMessageDismissed(IInAppMessage inAppMessage);
}
