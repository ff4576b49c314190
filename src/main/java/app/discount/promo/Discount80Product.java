/*
 * Shared 80 tier read by DiscountLinkMaps; passes a code, the value 80, a key and null upward.
 */
package app.discount.promo;

public final class Discount80Product extends DiscountTier {
    public static final Discount80Product INSTANCE = new Discount80Product();

    public Discount80Product() {
        super(
                "subpr80",
                80L,
                "RiseEventTemporaryKeyDiscount80OFF",
                null
        );
    }
}
