/*
 * Single shared instance of a ResultError subclass that adds no members.
 */
package app.stats.mapping;

import app.core.state.ResultError;

public final class SleepScoreTabHolder extends ResultError {
    public static final SleepScoreTabHolder instance = new SleepScoreTabHolder();
}
