package app.dratalix.data.repository.dao;

/**
 * Declares no methods. SleepMetricDaoImpl offers its queries as public methods.
 */
public interface SleepMetricDao {
}
