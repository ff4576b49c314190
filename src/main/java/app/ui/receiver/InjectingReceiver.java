/*
 * Broadcast receiver that, on each broadcast it receives, gets a Dagger Android injector from the
 * application and injects its own members.
 */
package app.ui.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.internal.Preconditions;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.HasBroadcastReceiverInjector;

public class InjectingReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    Preconditions.checkNotNull(this, "broadcastReceiver");
    // A null context fails here, with a message naming the argument, before the application
    // context is read.
    Preconditions.checkNotNull(context, "context");
    AndroidInjector androidInjector = getInjector(context);
    // Injects this receiver's members, so subclasses that rely on injected fields need this to run
    // before they use them.
    androidInjector.inject(this);
  }

  /**
   * Takes the injector from the application context. HasAndroidInjector is tried before HasBroadcastReceiverInjector, and an application
   * implementing neither throws.
   */
  private AndroidInjector getInjector(Context context) {
    // The cast assumes the application context is an Application; anything else throws
    // ClassCastException.
    Application maybeInjector = (Application) context.getApplicationContext();
    if (maybeInjector instanceof HasAndroidInjector) {
      AndroidInjector injector = ((HasAndroidInjector) maybeInjector).androidInjector();
      // An application that returns a null injector fails here, with its class named in the
      // message, rather than later during injection.
      Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", (Object) maybeInjector.getClass());
      return injector;
    }
    // Checked only when HasAndroidInjector is absent, so an application implementing both
    // interfaces always uses androidInjector.
    if (maybeInjector instanceof HasBroadcastReceiverInjector) {
      AndroidInjector injector = ((HasBroadcastReceiverInjector)maybeInjector).broadcastReceiverInjector();
      Preconditions.checkNotNull(injector,
          "%s.broadcastReceiverInjector() returned null", (Object) maybeInjector.getClass());
      return injector;
    }
    // The message names the application class and both interfaces it lacks.
    throw new RuntimeException(String.format("%s does not implement %s or %s",
        maybeInjector.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName(),
        HasBroadcastReceiverInjector.class.getCanonicalName()));
  }
}
