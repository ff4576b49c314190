package app.discount.domain;

import com.quamelio.rise.app.discounts.data.model.Discount;
import java.util.List;

import app.remoteconfig.engine.RemoteConfigRepository;

/**
 * The discounts from remote config, stored locally.
 */
public interface DiscountProvider extends RemoteConfigRepository {
    Discount findByEventId(String eventID);

    List<Discount> loadDiscounts();

    boolean updateDiscount(Discount newDiscount);

    Discount getActiveDiscount();

    void markUsed(String id);

    boolean isStillValid(Discount discount);
}
