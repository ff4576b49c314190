/*
 * Static lookup tables that link the five discount tiers to their percentages and deep-link names,
 * keyed by each tier's label or by its percentage. All three maps are built once in the static
 * initializer from the tier singletons' fields, and the getters hand back those same shared maps.
 */
package app.discount.promo;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DiscountLinkMaps {
    public static final DiscountLinkMaps INSTANCE = new DiscountLinkMaps();
    public static final Map<String, String> keyToDeepLink;
    public static final Map<Long, String> idToDeepLink;
    public static final Map<String, Long> keyToProductId;

    static {
        // Keyed by label, but the values are the tier percentages, not product ids; the 20 tier's
        // label gives 20. If two tiers ever shared a label, mapOf would keep only the later pair.
        keyToProductId = MapsKt.mapOf(
                new Pair<>(Discount20Product.INSTANCE.label, Discount20Product.INSTANCE.percentage),
                new Pair<>(Discount40Product.INSTANCE.label, Discount40Product.INSTANCE.percentage),
                new Pair<>(Discount50Product.INSTANCE.label, Discount50Product.INSTANCE.percentage),
                new Pair<>(Discount60Product.INSTANCE.label, Discount60Product.INSTANCE.percentage),
                new Pair<>(Discount80Product.INSTANCE.label, Discount80Product.INSTANCE.percentage)
        );

        // The 40 tier alone maps to the unsuffixed discount_from_deep_link; each other tier
        // carries its number, so the 60 label gives discount_from_deep_link_60.
        keyToDeepLink = MapsKt.mapOf(
                new Pair<>(Discount40Product.INSTANCE.label, "discount_from_deep_link"),
                new Pair<>(Discount20Product.INSTANCE.label, "discount_from_deep_link_20"),
                new Pair<>(Discount60Product.INSTANCE.label, "discount_from_deep_link_60"),
                new Pair<>(Discount50Product.INSTANCE.label, "discount_from_deep_link_50"),
                new Pair<>(Discount80Product.INSTANCE.label, "discount_from_deep_link_80")
        );

        // Holds the same names as keyToDeepLink but is keyed by percentage, so 40L gives
        // discount_from_deep_link; adding a tier means updating both maps alike.
        idToDeepLink = MapsKt.mapOf(
                new Pair<>(Discount20Product.INSTANCE.percentage, "discount_from_deep_link_20"),
                new Pair<>(Discount40Product.INSTANCE.percentage, "discount_from_deep_link"),
                new Pair<>(Discount50Product.INSTANCE.percentage, "discount_from_deep_link_50"),
                new Pair<>(Discount60Product.INSTANCE.percentage, "discount_from_deep_link_60"),
                new Pair<>(Discount80Product.INSTANCE.percentage, "discount_from_deep_link_80")
        );
    }

    public final Map<String, String> getKeyToDeepLink() {
        return keyToDeepLink;
    }

    public final Map<Long, String> getIdToDeepLink() {
        return idToDeepLink;
    }

    public final Map<String, Long> getKeyToProductId() {
        return keyToProductId;
    }
}
