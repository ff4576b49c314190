/*
 * Shared 40 tier read by DiscountLinkMaps; passes a code, the value 40, a key and null upward.
 */
package app.discount.promo;

public final class Discount40Product extends DiscountTier {
    public static final Discount40Product INSTANCE = new Discount40Product();

    public Discount40Product() {
        super(
                "subpr40",
                40L,
                "RiseEventTemporaryKeyDiscount40OFF",
                null
        );
    }
}
