/*
 * Android CountDownTimer that drives an UpSellDriverImpl. Each tick calls the driver's
 * tickCountdown. When the time runs out, every listener registered with the driver receives
 * onScreenChanged with the driver and its product family repository.
 */
package billing.upsell;

import android.os.CountDownTimer;

import app.upsell.events.UpSellCallback;

import com.quamelio.rise.app.billing.data.UpSellDriverImpl;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class UpSellCountDownTimer extends CountDownTimer {

  public final UpSellDriverImpl driver;

  public UpSellCountDownTimer(long delayMs, long millisInFuture, long countDownInterval,
      UpSellDriverImpl driver) {
    // CountDownTimer calls onTick about every countDownInterval until millisInFuture has passed,
    // then calls onFinish. For example, 60000 and 1000 give roughly one tick per second for one
    // minute.
    super(millisInFuture, countDownInterval);
    this.driver = driver;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    driver.tickCountdown();
  }

  @Override
  public void onFinish() {
    UpSellDriverImpl driver = this.driver;
    // Iterate over a copy so callbacks may unregister themselves.
    Iterator iterator = CollectionsKt.toList((Iterable)driver.getListeners())
        .iterator();

    while(iterator.hasNext()) {
      UpSellCallback.EventListener listener = (UpSellCallback.EventListener)iterator.next();
      // Each listener receives the same driver and the same product family repository.
      listener.onScreenChanged(driver,
          driver.getProductFamilyRepository());
    }

  }
}
