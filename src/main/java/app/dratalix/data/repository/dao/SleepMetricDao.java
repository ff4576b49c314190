/*
 * Declares batch insert and update of SQLSleepMetric rows, and reads of all rows or rows filtered
 * by day, technique, or a list of days.
 */
package app.dratalix.data.repository.dao;

import app.sleep.storage.SQLSleepMetric;

import java.util.List;

/**
 * The sleep_metric table; SleepMetricDaoImpl runs the queries.
 */
public interface SleepMetricDao {
    void insert(List<SQLSleepMetric> metrics);

    void update(List<SQLSleepMetric> metrics);

    List<SQLSleepMetric> getAll();

    List<SQLSleepMetric> getByDay(int day);

    List<SQLSleepMetric> getByTechnique(Integer techniqueId);

    List<SQLSleepMetric> getByDays(List<Integer> days);
}
