package app.discount.data;

import com.quamelio.rise.app.discounts.data.model.Discount;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator to sort discounts by value in descending order (highest discount first)
 */
public final class DiscountValueComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        // Second is compared to first, so the order is descending. A null discount sorts last, and
        // any element that is not a Discount throws.
        return ComparisonsKt.compareValues(((Discount) second).getDiscount(), ((Discount) first).getDiscount());
    }
}
