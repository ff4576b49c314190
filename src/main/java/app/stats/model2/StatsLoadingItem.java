/*
 * Stateless loading row model with a null parent argument, used as a single shared instance.
 */
package app.stats.model2;

public final class StatsLoadingItem extends StatViewModel {

    public StatsLoadingItem(){
        super(null);
    }

    public static final StatsLoadingItem INSTANCE = new StatsLoadingItem();
}
