/*
 * Shared 60 tier read by DiscountLinkMaps; passes a code, the value 60, a key and null upward.
 */
package app.discount.promo;

public final class Discount60Product extends DiscountTier {
    public static final Discount60Product INSTANCE = new Discount60Product();

    public Discount60Product() {
        super(
                "subpr60",
                60L,
                "RiseEventTemporaryKeyDiscount60OFF",
                null
        );
    }
}
