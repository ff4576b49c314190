// Stand-in for the Braze (Appboy) SDK's in-app message manager: no messages ever arrive here.
package com.appboy.ui.inappmessage;

import android.app.Activity;
import android.content.Context;
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;

/**
 * Keeps the listener it is given but subscribes to and displays nothing, unlike the Braze SDK, so
 * no in-app message ever arrives.
 */
public class AppboyInAppMessageManager {
  private static final AppboyInAppMessageManager INSTANCE = new AppboyInAppMessageManager();
  private IInAppMessageManagerListener listener;

  public static AppboyInAppMessageManager getInstance() {
    return INSTANCE;
  }

  public void ensureSubscribedToInAppMessageEvents(Context context) {}

  public void setCustomInAppMessageManagerListener(IInAppMessageManagerListener listener) {
    this.listener = listener;
  }

  public IInAppMessageManagerListener getInAppMessageManagerListener() {
    return listener;
  }

  public void registerInAppMessageManager(Activity activity) {}

  public void unregisterInAppMessageManager(Activity activity) {}

  public boolean requestDisplayInAppMessage() {
    return false;
  }
}
