/*
 * Builds a table indexed by DiscountKind ordinal that gives 1 to 4 in declaration order; for
 * example NEW_DISCOUNT, ordinal 2, maps to 3.
 */
package app.discount.data;

public final class DiscountKindMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[DiscountKind.values().length];

    static {
        $EnumSwitchMapping$0[DiscountKind.ACTIVE_DISCOUNT.ordinal()] = 1;
        $EnumSwitchMapping$0[DiscountKind.ACTIVE_EVENT.ordinal()] = 2;
        $EnumSwitchMapping$0[DiscountKind.NEW_DISCOUNT.ordinal()] = 3;
        $EnumSwitchMapping$0[DiscountKind.NEW_EVENT.ordinal()] = 4;
    }
}
