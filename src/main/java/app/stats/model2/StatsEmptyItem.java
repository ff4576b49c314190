/*
 * Stateless empty-list row model that passes null to its parent and is shared as one instance.
 */
package app.stats.model2;

public final class StatsEmptyItem extends StatViewModel {

    public StatsEmptyItem(){
        super(null);
    }

    public static final StatsEmptyItem INSTANCE = new StatsEmptyItem();
}
