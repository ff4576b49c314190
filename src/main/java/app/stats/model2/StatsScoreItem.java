/*
 * Score row model holding a nullable boxed position and score; it passes null to its parent
 * constructor.
 */
package app.stats.model2;

public final class StatsScoreItem extends StatViewModel {

    public final Integer position;
    public final Float score;

    public StatsScoreItem(Integer position, Float score) {
        super(null);
        this.position = position;
        this.score = score;
    }
}
