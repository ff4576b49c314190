package billing.purchase.datasource.local;

/**
 * Data Access Object for the purchase table.
 */
public interface PurchaseDao {

}
