package app.dratalix.data.repository.dao;

import app.sleep.storage.SqlSleepMetric;

import java.util.List;

/**
 * The sleep_metric table; SleepMetricDaoImpl runs the queries.
 */
public interface SleepMetricDao {
    void insert(List<SqlSleepMetric> metrics);

    void update(List<SqlSleepMetric> metrics);

    List<SqlSleepMetric> getAll();

    List<SqlSleepMetric> getByDay(int day);

    List<SqlSleepMetric> getByTechnique(Integer techniqueId);

    List<SqlSleepMetric> getByDays(List<Integer> days);
}
