package app.ui.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import b.h.b.b.p_2;

import r.c.c;
import r.c.d;

public class InjectingReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    p_2.a(this, "broadcastReceiver");
    p_2.a(context, "context");
    r.c.a androidInjector = getInjector(context);
    androidInjector.a(this);
  }

  /**
   * Takes the injector from the application context. c is tried before d, and an application
   * implementing neither throws.
   */
  private r.c.a getInjector(Context context) {
    Application maybeInjector = (Application) context.getApplicationContext();
    if (maybeInjector instanceof c) {
      r.c.a injector = ((c) maybeInjector).a();
      p_2.a(injector, "%s.androidInjector() returned null", (Object) maybeInjector.getClass());
      return injector;
    }
    if (maybeInjector instanceof d) {
      r.c.a injector = ((d)maybeInjector).a();
      p_2.a(injector,
          "%s.broadcastReceiverInjector() returned null", (Object) maybeInjector.getClass());
      return injector;
    }
    // The message names the application class and both accepted types, which shows what the
    // application must implement.
    throw new RuntimeException(String.format("%s does not implement %s or %s",
        maybeInjector.getClass().getCanonicalName(), c.class.getCanonicalName(),
        d.class.getCanonicalName()));
  }
}
