/*
 * Shared 50 tier read by DiscountLinkMaps; passes a code, the value 50, a key and null upward.
 */
package app.discount.promo;

public final class Discount50Product extends DiscountTier {
    public static final Discount50Product INSTANCE = new Discount50Product();

    public Discount50Product() {
        super(
                "subpr50",
                50L,
                "RiseEventTemporaryKeyDiscount50OFF",
                null
        );
    }
}
