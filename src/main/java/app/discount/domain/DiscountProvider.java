package app.discount.domain;

import app.remoteconfig.engine.RemoteConfigRepository;

import com.quamelio.rise.app.discounts.data.model.Discount;

import java.util.List;

/**
 * The discounts repository: the discounts from remote config and the one activated at a time.
 */
public interface DiscountProvider extends RemoteConfigRepository {
    Discount findByEventId(String eventID);

    List<Discount> loadDiscounts();

    boolean updateDiscount(Discount newDiscount);

    Discount getActiveDiscount();

    void markUsed(String id);

    boolean isStillValid(Discount discount);

    /** Removes every stored discount. */
    void clear();
}
