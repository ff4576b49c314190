package app.stats.mapping;

import app.async.LoadError;

public final class SleepScoreTabHolder extends LoadError {
    /**
     * Single shared LoadError value; compare against instance instead of building new ones.
     */
    public static final SleepScoreTabHolder instance = new SleepScoreTabHolder();
}
