/*
 * Lookup table indexed by BillingPeriod ordinal: MONTHLY maps to 1, YEARLY to 2 and LIFETIME to 3.
 * Any other constant stays at Java's default of 0.
 */
package app.billing.upsell.flow;

import app.billing.model.BillingPeriod;

public final class BillingPeriodMapping {
  public static final int[] $EnumSwitchMapping$0 = new int[BillingPeriod.values().length];

  static {
    $EnumSwitchMapping$0[BillingPeriod.MONTHLY.ordinal()] = 1;
    $EnumSwitchMapping$0[BillingPeriod.YEARLY.ordinal()] = 2;
    $EnumSwitchMapping$0[BillingPeriod.LIFETIME.ordinal()] = 3;
  }

}
