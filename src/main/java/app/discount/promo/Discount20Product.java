/*
 * Shared 20 tier read by DiscountLinkMaps; passes a code, the value 20, a key and null upward.
 */
package app.discount.promo;

public final class Discount20Product extends DiscountTier {
    public static final Discount20Product INSTANCE = new Discount20Product();

    public Discount20Product() {
        super(
                "subpr20",
                20L,
                "RiseEventTemporaryKeyDiscount20OFF",
                null
        );
    }
}
