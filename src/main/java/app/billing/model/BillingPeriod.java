/*
 * Three billing periods, each holding its lowercase name as a string in value.
 */
package app.billing.model;

public enum BillingPeriod {
    MONTHLY("monthly"),
    YEARLY("yearly"),
    LIFETIME("lifetime");
    
    public final String value;

    private BillingPeriod(String str) {
        this.value = str;
    }
}
