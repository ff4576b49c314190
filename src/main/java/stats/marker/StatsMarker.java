package stats.marker;

import android.app.Activity;

/**
 * Chooses the stats screen to open (StatsScreenCoordinatorImpl).
 */
public interface StatsMarker {
    Class<? extends Activity> getTargetActivity();
}
